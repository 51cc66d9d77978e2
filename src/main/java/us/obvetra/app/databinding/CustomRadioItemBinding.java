/*
 * An abstract data-binding class for one radio row that exposes its radio button and its title
 * text. The subclass assigns the fields once from its bindings array. The inflate and bind methods
 * delegate to ViewDataBinding with the row layout and no binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * Binding for one radio row: the radio button and its title.
 */
public abstract class CustomRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.TextView titleTv;

  protected CustomRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioButton,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    // Both fields are final, and because the binding has no variables, callers set the checked
    // state and title through them directly.
    this.titleTv = titleTv;
  }

  @NonNull
  public static CustomRadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the row is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomRadioItemBinding>inflateInternal(inflater, R.layout.custom_radio_item, root, attachToRoot, null);
  }

  @NonNull
  public static CustomRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // When inflated with no parent, the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CustomRadioItemBinding>inflateInternal(inflater, R.layout.custom_radio_item, null, false, null);
  }

  public static CustomRadioItemBinding bind(@NonNull View view) {
    return (CustomRadioItemBinding) bind(null, view, R.layout.custom_radio_item);
  }
}
