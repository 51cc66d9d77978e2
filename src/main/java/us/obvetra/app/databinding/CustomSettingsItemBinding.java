/*
 * An abstract data-binding class for the settings item layout that exposes no views or variables,
 * only the root kept by ViewDataBinding. Its static inflate and bind methods pass the layout
 * resource and a null binding component to ViewDataBinding, which supplies the concrete subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class CustomSettingsItemBinding extends ViewDataBinding {
  protected CustomSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable fields watched, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomSettingsItemBinding>inflateInternal(inflater, R.layout.custom_settings_item, root, attachToRoot, null);
  }

  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent layout parameters.
    return ViewDataBinding.<CustomSettingsItemBinding>inflateInternal(inflater, R.layout.custom_settings_item, null, false, null);
  }

  public static CustomSettingsItemBinding bind(@NonNull View view) {
    // bind expects a view already inflated from custom_settings_item.
    return (CustomSettingsItemBinding) bind(null, view, R.layout.custom_settings_item);
  }
}
