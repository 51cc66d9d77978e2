/*
 * Binding for the fragment_instruction layout, with no exposed views or variables. It offers only
 * inflate and bind, and the ViewDataBinding base resolves both from the layout id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the new tree is added to it.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching; the caller must place the returned root.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, null);
  }

  public static FragmentInstructionBinding bind(@NonNull View view) {
    return (FragmentInstructionBinding) bind(null, view, R.layout.fragment_instruction);
  }
}
