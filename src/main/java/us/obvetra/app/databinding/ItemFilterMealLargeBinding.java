/*
 * Holds the image and title views of the large meal filter item, which a subclass stores through
 * the protected constructor. R.layout.item_filter_meal_large is inflated through two overloads
 * that differ only in where the component comes from.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemFilterMealLargeBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  protected ItemFilterMealLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public static ItemFilterMealLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When no component is passed, the default from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is cast to this type after inflateInternal returns, so a layout bound by another
   * class would fail the cast here.
   */
  public static ItemFilterMealLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFilterMealLargeBinding) inflateInternal(inflater, R.layout.item_filter_meal_large, root, attachToRoot, component);
  }
}
