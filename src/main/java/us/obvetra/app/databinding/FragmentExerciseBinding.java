/*
 * Declares the typed view fields and the showNoMeals variable for the exercise layout's data
 * binding. The included no-meals layout is exposed as its own nested ItemNoMealsBinding.
 * Subclasses supply the views through the constructor and implement setShowNoMeals, which in
 * FragmentExerciseBindingImpl stores the flag and schedules a rebind. The static inflate methods
 * inflate the layout through the data binding library, using the default component when none is
 * given.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchBar customSearch;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final RecyclerView exerciseRecyclerView;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  /**
   * Holds the last value given to setShowNoMeals. It is read during the binding pass, not applied
   * at the moment it is set.
   */
  protected boolean mShowNoMeals;

  /**
   * Binding of the included layout, so that layout's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ItemNoMealsBinding noMealsBinding;

  @NonNull
  public final RecyclerView levelRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are matched by position to the mapped slots the subclass casts. The two RecyclerView
   * parameters share a type, so swapping them still compiles but binds the wrong list.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchBar customSearch, CustomToolbarContainer toolbarContainer,
      RecyclerView exerciseRecyclerView, AppCompatImageButton favoriteButton,
      ItemNoMealsBinding noMealsBinding, RecyclerView levelRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSearch = customSearch;
    this.toolbarContainer = toolbarContainer;
    this.exerciseRecyclerView = exerciseRecyclerView;
    this.favoriteButton = favoriteButton;
    this.noMealsBinding = noMealsBinding;
    this.levelRecyclerView = levelRecyclerView;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value and requests a rebind; the views change on the next pass,
   * not immediately.
   */
  public abstract void setShowNoMeals(boolean showNoMeals);

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }
}
