/*
 * Exposes the single-workout screen's views as final fields fixed at construction. These are the
 * toolbar, search bar, favourite button, level and workout lists, progress bar and a nested
 * binding for an included no-meals layout. It also declares a boolean variable whose abstract
 * setter subclasses turn into a visibility.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivitySingleWorkoutBinding extends ViewDataBinding {
  public final CustomSearchBar customSearch;

  public final CustomToolbarContainer customToolbarContainer;

  public final AppCompatImageButton favoriteButton;

  /**
   * This field is the included layout's binding rather than a view, so that layout's contents are
   * reached through its fields.
   */
  public final ItemNoMealsBinding noMeals;

  public final RecyclerView levelRecycler;

  public final ProgressBar progressBar;

  public final RecyclerView workoutsRecycler;

  /**
   * Stays false until setShowNoMeals is called; subclasses read it during a rebind.
   */
  protected boolean mShowNoMeals;

  protected ActivitySingleWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchBar customSearch, CustomToolbarContainer customToolbarContainer,
      AppCompatImageButton favoriteButton, ItemNoMealsBinding noMeals, RecyclerView levelRecycler,
      ProgressBar progressBar, RecyclerView workoutsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSearch = customSearch;
    this.customToolbarContainer = customToolbarContainer;
    this.favoriteButton = favoriteButton;
    this.noMeals = noMeals;
    this.levelRecycler = levelRecycler;
    this.progressBar = progressBar;
    this.workoutsRecycler = workoutsRecycler;
  }

  /**
   * Implementations store the flag and schedule a rebind rather than changing visibility
   * immediately.
   */
  public abstract void setShowNoMeals(boolean showNoMeals);
}
