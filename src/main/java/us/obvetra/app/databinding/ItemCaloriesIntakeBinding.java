/*
 * Abstract data binding for the calories-intake item. It exposes the title, count and unit text
 * views, a divider view and the nested binding of the included connect layout. Subclasses pass the
 * views they found to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCaloriesIntakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countFirstTv;

  @NonNull
  public final ItemConnectGoogleFitBinding connectGoogleFit;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitFirstTv;

  /**
   * Typed as a plain View; the subclass fills it from the view with id view.
   */
  @NonNull
  public final View dividerView;

  protected ItemCaloriesIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countFirstTv, ItemConnectGoogleFitBinding connectGoogleFit, TextView titleTv,
      TextView unitFirstTv, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countFirstTv = countFirstTv;
    this.connectGoogleFit = connectGoogleFit;
    this.titleTv = titleTv;
    this.unitFirstTv = unitFirstTv;
    this.dividerView = dividerView;
  }
}
