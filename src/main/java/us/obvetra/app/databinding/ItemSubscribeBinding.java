/*
 * Exposes the subscription item's views as final fields: text views for title, price, original
 * price, discount, duration, description, feature, trailTv and type, plus a badge frame, an icon
 * and the root layout. It also declares two variables, a selected flag and a PaymentPackageModel,
 * whose setters are left abstract for a subclass. The shorter inflate passes the default binding
 * component to the longer one, which inflates the subscribe layout through inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  public final TextView titleTv;

  public final TextView priceTv;

  public final TextView durationTv;

  public final TextView descriptionTv;

  public final FrameLayout badgeLayout;

  public final ImageView iconIv;

  public final TextView discountTv;

  public final TextView originalPriceTv;

  public final ConstraintLayout rootLayout;

  public final TextView featureTv;

  public final TextView trailTv;

  public final TextView typeTv;

  /**
   * Under Java's field defaults this is false until a subclass stores a value from setSelected.
   */
  protected boolean selected;

  /**
   * Null until a subclass stores a package from setPaymentPackage.
   */
  protected PaymentPackageModel paymentPackage;

  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView priceTv, TextView durationTv, TextView descriptionTv,
      FrameLayout badgeLayout, ImageView iconIv, TextView discountTv, TextView originalPriceTv,
      ConstraintLayout rootLayout, TextView featureTv, TextView trailTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.priceTv = priceTv;
    this.durationTv = durationTv;
    this.descriptionTv = descriptionTv;
    this.badgeLayout = badgeLayout;
    this.iconIv = iconIv;
    this.discountTv = discountTv;
    this.originalPriceTv = originalPriceTv;
    this.rootLayout = rootLayout;
    this.featureTv = featureTv;
    this.trailTv = trailTv;
    this.typeTv = typeTv;
  }

  public static ItemSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete binding decides how the new flag is stored and when a rebind is
   * requested.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setPaymentPackage(PaymentPackageModel paymentPackage);
}
