/*
 * Holds the title view of the small meal filter item. R.layout.item_filter_meal_small is inflated
 * through two overloads, and the shorter one hands its call to the longer.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemFilterMealSmallBinding extends ViewDataBinding {
  public final TextView titleTv;

  /**
   * The single TextView argument is stored in titleTv as given, and _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemFilterMealSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static ItemFilterMealSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With no component given, the default from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of inflateInternal is cast to this type.
   */
  public static ItemFilterMealSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFilterMealSmallBinding) inflateInternal(inflater, R.layout.item_filter_meal_small, root, attachToRoot, component);
  }
}
