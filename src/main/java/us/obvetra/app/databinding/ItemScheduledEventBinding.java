/*
 * Exposes the eight views of the scheduled event item layout as final fields, including a card,
 * two pattern images, a color indicator, and the interval, title and status text. Static inflate
 * methods create the binding for that layout, with the shorter one supplying the default binding
 * component. A concrete subclass supplies the resolved views to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemScheduledEventBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView circleNotificationIv;

  public final View colorIndicator;

  public final TextView intervalTv;

  public final ImageView patternBackground;

  public final ImageView patternLayout;

  public final TextView statusTv;

  public final TextView titleTv;

  /**
   * The root passed to the parent is a separate view from cardView: in the concrete subclass,
   * cardView comes from slot 1 while the root is a FrameLayout in slot 0.
   */
  protected ItemScheduledEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView circleNotificationIv, View colorIndicator, TextView intervalTv,
      ImageView patternBackground, ImageView patternLayout, TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.circleNotificationIv = circleNotificationIv;
    this.colorIndicator = colorIndicator;
    this.intervalTv = intervalTv;
    this.patternBackground = patternBackground;
    this.patternLayout = patternLayout;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  public static ItemScheduledEventBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduledEventBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event, root, attachToRoot, component);
  }
}
