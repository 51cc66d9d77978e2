/*
 * Exposes the row's text view, image view and ConstraintLayout root as public fields filled by
 * ItemConnectGoogleFitBindingImpl. Unlike most bindings here, the root is a public field and there
 * are no inflate helpers, so instances come from the subclass constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConnectGoogleFitBinding extends ViewDataBinding {
  public final TextView connectGoogleFitTV;

  public final ImageView googleFitIV;

  public final ConstraintLayout rootLayout;

  protected ItemConnectGoogleFitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectGoogleFitTV, ImageView googleFitIV,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectGoogleFitTV = connectGoogleFitTV;
    this.googleFitIV = googleFitIV;
    this.rootLayout = rootLayout;
  }
}
