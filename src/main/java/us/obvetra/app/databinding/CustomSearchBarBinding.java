/*
 * An abstract data-binding class for the search bar that exposes the search icon, the text field
 * and the clear icon. It holds no variables, so callers wire up listeners and text through these
 * fields. Instances come from the static inflate and bind methods, which defer to ViewDataBinding
 * to create the concrete subclass.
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
 * Binding for the search bar: a search icon, the text field and a clear icon.
 */
public abstract class CustomSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final android.widget.ImageView searchIcon;

  /**
   * The parameters run clearIcon, searchEditText, searchIcon, which differs from the slot order in
   * the subclass. The subclass must therefore pass its slots to match these names.
   */
  protected CustomSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearIcon,
      android.widget.EditText searchEditText,
      android.widget.ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static CustomSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomSearchBarBinding>inflateInternal(inflater, R.layout.custom_search_bar, root, attachToRoot, null);
  }

  @NonNull
  public static CustomSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the bar has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<CustomSearchBarBinding>inflateInternal(inflater, R.layout.custom_search_bar, null, false, null);
  }

  public static CustomSearchBarBinding bind(@NonNull View view) {
    // bind uses no binding component and expects a view inflated from custom_search_bar.
    return (CustomSearchBarBinding) bind(null, view, R.layout.custom_search_bar);
  }
}
