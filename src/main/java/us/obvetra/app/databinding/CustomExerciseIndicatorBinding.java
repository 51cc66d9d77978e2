/*
 * Abstract binding for the custom_exercise_indicator layout. It exposes no view fields, so it
 * mainly gives callers a typed handle. The inflate overloads and bind all go through
 * ViewDataBinding with that layout id, and a null component selects the default binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class CustomExerciseIndicatorBinding extends ViewDataBinding {
  protected CustomExerciseIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomExerciseIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomExerciseIndicatorBinding>inflateInternal(inflater, R.layout.custom_exercise_indicator, root, attachToRoot, null);
  }

  @NonNull
  public static CustomExerciseIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view is left unattached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CustomExerciseIndicatorBinding>inflateInternal(inflater, R.layout.custom_exercise_indicator, null, false, null);
  }

  public static CustomExerciseIndicatorBinding bind(@NonNull View view) {
    return (CustomExerciseIndicatorBinding) bind(null, view, R.layout.custom_exercise_indicator);
  }
}
