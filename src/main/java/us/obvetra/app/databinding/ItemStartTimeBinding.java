/*
 * Exposes the start time item's views as final fields: the start time text, a down arrow image and
 * the root ConstraintLayout. The shorter inflate supplies the default binding component to the
 * longer one, which inflates the start time layout through inflateInternal and returns the typed
 * binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemStartTimeBinding extends ViewDataBinding {
  public final ImageView eventTypeArrowDownIv;

  public final ConstraintLayout rootLayout;

  public final TextView startTimeTv;

  /**
   * The concrete subclass passes slot 0 of its mapped array as rootLayout, so this field is the
   * layout's root.
   */
  protected ItemStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventTypeArrowDownIv, ConstraintLayout rootLayout, TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTypeArrowDownIv = eventTypeArrowDownIv;
    this.rootLayout = rootLayout;
    this.startTimeTv = startTimeTv;
  }

  public static ItemStartTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_start_time, root, attachToRoot, component);
  }
}
