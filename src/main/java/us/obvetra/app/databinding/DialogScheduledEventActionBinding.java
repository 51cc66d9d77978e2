/*
 * Declares the views of the scheduled-event-action dialog: included header and footer bindings and
 * a description text view, assigned once in the constructor. Both inflate overloads end in the
 * data binding library, which inflates R.layout.dialog_scheduled_event_action and returns the
 * matching concrete binding.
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

public abstract class DialogScheduledEventActionBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding footerBinding;

  @NonNull
  public final CustomDialogHeaderBinding headerBinding;

  @NonNull
  public final TextView descriptionText;

  protected DialogScheduledEventActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomDialogFooterBinding footerBinding,
      CustomDialogHeaderBinding headerBinding, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static DialogScheduledEventActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component when the caller has none to give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScheduledEventActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through unchanged, so the library decides whether the root
    // view joins the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scheduled_event_action, root, attachToRoot, component);
  }
}
