/*
 * Holds the seven views of a small meal card (card, cover image, badge, favorite button, and name,
 * minutes and calorie texts) and inflates the item_meal_small layout through two inflate
 * overloads. Unlike the large card it declares no meal variable, so callers set every view
 * directly through these fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemMealSmallBinding extends ViewDataBinding {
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
  public final TextView minutesTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Stores each view once; the subclass passes zero observed fields because nothing here is
   * observable.
   */
  protected ItemMealSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calorieTv, CardView cardView, ImageView coverImage, CustomBadge customBadge,
      AppCompatImageButton favoriteButton, TextView minutesTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieTv = calorieTv;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.customBadge = customBadge;
    this.favoriteButton = favoriteButton;
    this.minutesTv = minutesTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemMealSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_meal_small through the base class; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ItemMealSmallBinding>inflateInternal(inflater, R.layout.item_meal_small, root, attachToRoot, bindingComponent);
  }
}
