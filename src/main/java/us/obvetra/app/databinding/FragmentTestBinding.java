/*
 * Gives typed access to the fragment_test layout through static factories that either inflate the
 * layout or attach to an already inflated view. The returned binding exposes only its root, with
 * no child view fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null binding component. attachToRoot decides whether the inflated root is added to
    // root or only takes its layout parameters from it.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, null);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_test and casts the result to this type.
    return (FragmentTestBinding) bind(null, view, R.layout.fragment_test);
  }
}
