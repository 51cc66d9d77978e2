/*
 * Holds direct references to the views of the meal details screen, so callers can reach them
 * without lookups, plus a loading flag whose setter a subclass supplies. The protected constructor
 * receives each view already found and cast, and stores it in a final field, so every field stays
 * fixed for the life of the binding. ActivityMealDetailsBindingImpl supplies these views from its
 * mapped slots. On each binding pass it uses loading to switch between a progress indicator and
 * the content. Five fields are themselves bindings of included layouts, which that subclass
 * invalidates, checks and runs together with its own pass.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityMealDetailsBinding extends ViewDataBinding {
  public final TextView addAllToGroceriesTv;

  public final ImageView addIconIv;

  public final LinearLayout allergiesLayout;

  public final TextView allergiesTv;

  public final LinearLayout breakfastLayout;

  public final TextView breakfastTv;

  /**
   * The four ItemNutritionBinding fields come from included slots 5 (calories), 8 (carbs), 7 (fat)
   * and 6 (proteins).
   */
  public final ItemNutritionBinding caloriesItem;

  public final ItemNutritionBinding carbsItem;

  public final LinearLayout contentAboveVideo;

  public final LinearLayout contentBelowVideo;

  /**
   * While loading, ActivityMealDetailsBindingImpl sets this INVISIBLE, so it keeps its space in
   * the layout. When not loading it is set VISIBLE.
   */
  public final FrameLayout contentFrame;

  public final CustomToolbarContainer customToolbarContainer;

  public final LinearLayout dietLayout;

  public final TextView dietTv;

  public final LinearLayout durationLayout;

  public final TextView durationTv;

  public final ItemNutritionBinding fatItem;

  public final ImageView imageIv;

  public final LinearLayout ingredientRoot;

  public final TextView ingredientsPreServingTv;

  public final TextView ingredientsTv;

  public final RecyclerView instructionRv;

  public final TextView instructionTv;

  public final CustomProgressButton logRecipeButton;

  public final ImageView minusIv;

  public final TextView nameTv;

  /**
   * Set GONE while loading, so unlike contentFrame it gives up its space, and VISIBLE otherwise.
   */
  public final NestedScrollView scrollView;

  public final TextView nutritionInfoLinkTv;

  public final TextView nutritionPreServingTv;

  public final TextView nutritionTv;

  public final TextView perServingCounterTv;

  public final PlayerView playerView;

  public final ImageView plusIv;

  /**
   * Binding of the overlay layout included under the root view. The subclass counts its pending
   * changes in hasPendingBindings and runs it on every pass.
   */
  public final DialogPremiumPlanOverlayBinding premiumOverlay;

  public final ItemNutritionBinding proteinsItem;

  public final TextView recipeDescriptionTitleTv;

  public final TextView recipeDescriptionTv;

  public final TextView recipeDetailsTv;

  public final FrameLayout videoWrapperFrame;

  /**
   * Last value passed to setLoading. The subclass reads it only in executeBindings, so a new value
   * reaches the screen on the next rebind, not at assignment. It starts at the Java default false,
   * which the first pass renders as the not-loading state.
   */
  protected boolean loading;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots, and
   * ActivityMealDetailsBindingImpl passes 5, one per included binding it watches in onFieldChange.
   * Each argument is assigned directly, so a null view gives a null field.
   */
  protected ActivityMealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAllToGroceriesTv, ImageView addIconIv, LinearLayout allergiesLayout,
      TextView allergiesTv, LinearLayout breakfastLayout, TextView breakfastTv,
      ItemNutritionBinding caloriesItem, ItemNutritionBinding carbsItem,
      LinearLayout contentAboveVideo, LinearLayout contentBelowVideo, FrameLayout contentFrame,
      CustomToolbarContainer customToolbarContainer, LinearLayout dietLayout, TextView dietTv,
      LinearLayout durationLayout, TextView durationTv, ItemNutritionBinding fatItem,
      ImageView imageIv, LinearLayout ingredientRoot, TextView ingredientsPreServingTv,
      TextView ingredientsTv, RecyclerView instructionRv, TextView instructionTv,
      CustomProgressButton logRecipeButton, ImageView minusIv, TextView nameTv,
      NestedScrollView scrollView, TextView nutritionInfoLinkTv, TextView nutritionPreServingTv,
      TextView nutritionTv, TextView perServingCounterTv, PlayerView playerView, ImageView plusIv,
      DialogPremiumPlanOverlayBinding premiumOverlay, ItemNutritionBinding proteinsItem,
      TextView recipeDescriptionTitleTv, TextView recipeDescriptionTv, TextView recipeDetailsTv,
      FrameLayout videoWrapperFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllToGroceriesTv = addAllToGroceriesTv;
    this.addIconIv = addIconIv;
    this.allergiesLayout = allergiesLayout;
    this.allergiesTv = allergiesTv;
    this.breakfastLayout = breakfastLayout;
    this.breakfastTv = breakfastTv;
    this.caloriesItem = caloriesItem;
    this.carbsItem = carbsItem;
    this.contentAboveVideo = contentAboveVideo;
    this.contentBelowVideo = contentBelowVideo;
    this.contentFrame = contentFrame;
    this.customToolbarContainer = customToolbarContainer;
    this.dietLayout = dietLayout;
    this.dietTv = dietTv;
    this.durationLayout = durationLayout;
    this.durationTv = durationTv;
    this.fatItem = fatItem;
    this.imageIv = imageIv;
    this.ingredientRoot = ingredientRoot;
    this.ingredientsPreServingTv = ingredientsPreServingTv;
    this.ingredientsTv = ingredientsTv;
    this.instructionRv = instructionRv;
    this.instructionTv = instructionTv;
    this.logRecipeButton = logRecipeButton;
    this.minusIv = minusIv;
    this.nameTv = nameTv;
    this.scrollView = scrollView;
    this.nutritionInfoLinkTv = nutritionInfoLinkTv;
    this.nutritionPreServingTv = nutritionPreServingTv;
    this.nutritionTv = nutritionTv;
    this.perServingCounterTv = perServingCounterTv;
    this.playerView = playerView;
    this.plusIv = plusIv;
    this.premiumOverlay = premiumOverlay;
    this.proteinsItem = proteinsItem;
    this.recipeDescriptionTitleTv = recipeDescriptionTitleTv;
    this.recipeDescriptionTv = recipeDescriptionTv;
    this.recipeDetailsTv = recipeDetailsTv;
    this.videoWrapperFrame = videoWrapperFrame;
  }

  /**
   * ActivityMealDetailsBindingImpl stores the flag, marks it dirty and requests a rebind. The
   * visibility change itself happens later, in executeBindings.
   */
  public abstract void setLoading(boolean loading);
}
