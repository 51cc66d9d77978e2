/*
 * Exposes five views of the schedule info item layout as final fields: a title, a description, a
 * circle image, and lines above and below it. It also inflates that layout through the data
 * binding library. The three-argument inflate supplies the default binding component and delegates
 * to the four-argument form, which passes the layout id to inflateInternal.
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

public abstract class ItemScheduleInfoBinding extends ViewDataBinding {
  public final View bottomLine;

  public final ImageView circleIv;

  public final TextView descriptionTv;

  public final TextView titleTv;

  public final View topLine;

  /**
   * Called by the concrete subclass with views already resolved from the layout; each field is set
   * once.
   */
  protected ItemScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView circleIv, TextView descriptionTv, TextView titleTv,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.circleIv = circleIv;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  public static ItemScheduleInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduleInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_info, root, attachToRoot, component);
  }
}
