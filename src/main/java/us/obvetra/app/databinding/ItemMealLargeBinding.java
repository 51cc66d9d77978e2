/*
 * Holds the views of a large meal card together with the meal it displays. Callers inflate
 * item_meal_large through either inflate overload, then pass a MealModel to setMeal. The subclass
 * stores it in mMeal, marks itself dirty and on the next bind writes the meal's name into nameTv.
 * The other views (cover image, badge, favorite button, group, minutes and calorie texts,
 * dividers) are only exposed as fields for callers to fill directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.homeNew.model.response.MealModel;

public abstract class ItemMealLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CustomBadge customBadge;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final LinearLayout mealGroupLayout;

  @NonNull
  public final TextView mealGroupTv;

  @NonNull
  public final LinearLayout mealInfoContainer;

  @NonNull
  public final View minutesDivider;

  @NonNull
  public final TextView minutesTv;

  @Bindable
  protected MealModel mMeal;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView nameTv;

  /**
   * Stores the twelve views; mMeal is left null until setMeal runs.
   */
  protected ItemMealLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calorieTv, CardView cardView, ImageView coverImage, CustomBadge customBadge,
      AppCompatImageButton favoriteButton, LinearLayout mealGroupLayout, TextView mealGroupTv,
      LinearLayout mealInfoContainer, View minutesDivider, TextView minutesTv, View nameDivider,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieTv = calorieTv;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.customBadge = customBadge;
    this.favoriteButton = favoriteButton;
    this.mealGroupLayout = mealGroupLayout;
    this.mealGroupTv = mealGroupTv;
    this.mealInfoContainer = mealInfoContainer;
    this.minutesDivider = minutesDivider;
    this.minutesTv = minutesTv;
    this.nameDivider = nameDivider;
    this.nameTv = nameTv;
  }

  /**
   * Accepts null; the implementation then binds a null name instead of failing.
   */
  public abstract void setMeal(@Nullable MealModel meal);

  @NonNull
  public static ItemMealLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_meal_large through the base class; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ItemMealLargeBinding>inflateInternal(inflater, R.layout.item_meal_large, root, attachToRoot, bindingComponent);
  }
}
