/*
 * Holds typed references to the nine views of the comment row layout and creates instances by
 * inflating that layout through the data binding library. The two inflate overloads funnel into
 * inflateInternal with R.layout.item_comment, and the three-argument form supplies the default
 * binding component. The subclass ItemCommentBindingImpl fills the view fields from the inflated
 * hierarchy. This layout declares no variables, so a binding only exposes views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  public final TextView descriptionTV;

  public final ImageView headerIV;

  public final View lineView;

  public final LinearLayout replyLayout;

  public final TextView replyTV;

  public final LinearLayout replyWrapperLayout;

  public final ImageView reportIV;

  public final TextView timestampTV;

  public final TextView titleTV;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTV, ImageView headerIV, View lineView, LinearLayout replyLayout,
      TextView replyTV, LinearLayout replyWrapperLayout, ImageView reportIV, TextView timestampTV,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTV = descriptionTV;
    this.headerIV = headerIV;
    this.lineView = lineView;
    this.replyLayout = replyLayout;
    this.replyTV = replyTV;
    this.replyWrapperLayout = replyWrapperLayout;
    this.reportIV = reportIV;
    this.timestampTV = timestampTV;
    this.titleTV = titleTV;
  }

  public static ItemCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_comment and returns the binding tied to it. The row is attached
   * to root only when attachToRoot is true.
   */
  public static ItemCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }
}
