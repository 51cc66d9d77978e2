/*
 * Declares the revoke-fitness dialog's views (a content text view, included header and footer
 * bindings and a loader), plus the loading flag that a subclass turns into visibility. Creating
 * instances is left to the data binding library.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogRevokeFitnessBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final CustomDialogFooterBinding footerBinding;

  @NonNull
  public final CustomDialogHeaderBinding headerBinding;

  @NonNull
  public final CustomLoader loader;

  /**
   * Holds the last loading value given to setLoading, false until first set.
   */
  protected boolean mLoading;

  protected DialogRevokeFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, CustomDialogFooterBinding footerBinding,
      CustomDialogHeaderBinding headerBinding, CustomLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.loader = loader;
  }

  public abstract void setLoading(boolean loading);
}
