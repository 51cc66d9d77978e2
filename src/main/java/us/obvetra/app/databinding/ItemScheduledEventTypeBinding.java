/*
 * Exposes the scheduled event type item's views as final fields: a color block image, a down arrow
 * image, a description text and the root ConstraintLayout. The three-argument inflate uses the
 * default binding component and delegates to the four-argument form, which inflates the event type
 * layout through inflateInternal.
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

public abstract class ItemScheduledEventTypeBinding extends ViewDataBinding {
  public final ImageView eventTypeArrowDownIv;

  public final ImageView eventTypeColorBlockIv;

  public final TextView eventTypeDescription;

  /**
   * Unlike the other fields, this is the layout's root, so it is public here and the concrete
   * subclass reuses it instead of keeping its own root field.
   */
  public final ConstraintLayout rootLayout;

  protected ItemScheduledEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventTypeArrowDownIv, ImageView eventTypeColorBlockIv, TextView eventTypeDescription,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTypeArrowDownIv = eventTypeArrowDownIv;
    this.eventTypeColorBlockIv = eventTypeColorBlockIv;
    this.eventTypeDescription = eventTypeDescription;
    this.rootLayout = rootLayout;
  }

  public static ItemScheduledEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduledEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event_type, root, attachToRoot, component);
  }
}
