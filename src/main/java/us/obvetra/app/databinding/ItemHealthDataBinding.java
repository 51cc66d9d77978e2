/*
 * Declares the binding for the health-data item layout. It exposes six public views: an image, a
 * title and two count/unit text pairs. A subclass supplies these views through the constructor.
 * The two inflate overloads both reach ViewDataBinding.inflateInternal with the item_health_data
 * layout resource.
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

public abstract class ItemHealthDataBinding extends ViewDataBinding {
  public final TextView countFirstTv;

  public final TextView countSecondTv;

  public final ImageView imageIv;

  public final TextView titleTv;

  public final TextView unitFirstTv;

  public final TextView unitSecondTv;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the six views are then kept in
   * final fields. The caller must pass the views in this parameter order (counts, image, title,
   * units), because they are assigned by position, not by lookup.
   */
  protected ItemHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countFirstTv, TextView countSecondTv, ImageView imageIv, TextView titleTv,
      TextView unitFirstTv, TextView unitSecondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countFirstTv = countFirstTv;
    this.countSecondTv = countSecondTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.unitFirstTv = unitFirstTv;
    this.unitSecondTv = unitSecondTv;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component argument to the four-argument overload.
   */
  public static ItemHealthDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_health_data under root and adds it to root only when
   * attachToRoot is true. The result is cast to this type, so the layout must resolve to a
   * subclass of this binding.
   */
  public static ItemHealthDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHealthDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_health_data, root, attachToRoot, component);
  }
}
