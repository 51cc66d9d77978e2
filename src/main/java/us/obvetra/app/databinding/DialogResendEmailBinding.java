/*
 * Declares the views of the resend-email dialog: included header and footer bindings, a custom
 * loader and a description text view, plus the loading flag that decides which of them show. The
 * constructor only stores the views; inflate delegates to the data binding library for
 * R.layout.dialog_resend_email, and the subclass implements setLoading and the visibility
 * switching.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogResendEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding footerBinding;

  @NonNull
  public final CustomDialogHeaderBinding headerBinding;

  @NonNull
  public final CustomLoader loader;

  @NonNull
  public final TextView descriptionText;

  /**
   * Last value passed to setLoading; it is false until first set, and the subclass reads it on
   * each binding pass.
   */
  protected boolean mLoading;

  protected DialogResendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
      CustomLoader loader, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.loader = loader;
    this.descriptionText = descriptionText;
  }

  public abstract void setLoading(boolean loading);

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_resend_email, root, attachToRoot, component);
  }
}
