/*
 * Holds final references to the meal search screen's search bar, toolbar, lists, favourite button
 * and the included empty-state binding, together with a loading flag. The constructor stores each
 * argument as given. ActivityMealSearchBindingImpl supplies the views from mapped slots and
 * implements setLoading, using loading to show or hide its progress bar.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityMealSearchBinding extends ViewDataBinding {
  public final CustomSearchBar searchBar;

  public final CustomToolbarContainer toolbarContainer;

  public final RecyclerView dietRecyclerView;

  public final AppCompatImageButton favoriteButton;

  public final RecyclerView filterMealLargeRv;

  public final RecyclerView filterMealSmallRv;

  public final ItemNoMealsBinding noMealsItem;

  public final RecyclerView mealContentRv;

  /**
   * Read by the subclass only in executeBindings. It defaults to false, so the first pass hides
   * the progress bar.
   */
  protected boolean loading;

  protected ActivityMealSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchBar searchBar, 
      CustomToolbarContainer toolbarContainer, 
      RecyclerView dietRecyclerView, 
      AppCompatImageButton favoriteButton, 
      RecyclerView filterMealLargeRv, 
      RecyclerView filterMealSmallRv, 
      ItemNoMealsBinding noMealsItem, 
      RecyclerView mealContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.toolbarContainer = toolbarContainer;
    this.dietRecyclerView = dietRecyclerView;
    this.favoriteButton = favoriteButton;
    this.filterMealLargeRv = filterMealLargeRv;
    this.filterMealSmallRv = filterMealSmallRv;
    this.noMealsItem = noMealsItem;
    this.mealContentRv = mealContentRv;
  }

  public abstract void setLoading(boolean loading);
}
