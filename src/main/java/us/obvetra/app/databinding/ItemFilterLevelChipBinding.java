/*
 * Exposes the title TextView of the filter level chip layout through a final field set by a
 * subclass constructor. Instances are created by inflating R.layout.item_filter_level_chip with
 * either the default component or a given one.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemFilterLevelChipBinding extends ViewDataBinding {
  public final TextView titleTv;

  protected ItemFilterLevelChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static ItemFilterLevelChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default one comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and attaches it to root when attachToRoot is true; the
   * result is then cast to this type.
   */
  public static ItemFilterLevelChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFilterLevelChipBinding) inflateInternal(inflater, R.layout.item_filter_level_chip, root, attachToRoot, component);
  }
}
