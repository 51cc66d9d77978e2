/*
 * Declares the typed view handles for the remove-all-groceries dialog layout: an included header
 * binding, an included footer binding and a description text view, all set once by the
 * constructor. Callers get an instance through inflate, which hands layout inflation and binding
 * creation to the data binding library; the concrete subclass supplies the change tracking.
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

public abstract class DialogRemoveAllGroceriesBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding footerBinding;

  @NonNull
  public final CustomDialogHeaderBinding headerBinding;

  @NonNull
  public final TextView descriptionText;

  protected DialogRemoveAllGroceriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomDialogFooterBinding footerBinding,
      CustomDialogHeaderBinding headerBinding, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static DialogRemoveAllGroceriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that pass none get the same result
    // as the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveAllGroceriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_all_groceries, root, attachToRoot, component);
  }
}
