/*
 * Abstract binding for the custom_exercise_list_bottom_sheet layout, with no view fields, so it
 * only provides a typed handle to the root. Both inflate overloads pass the layout id to
 * ViewDataBinding, the second with no parent and without attaching. bind checks an existing view
 * against the same layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class CustomExerciseListBottomSheetBinding extends ViewDataBinding {
  protected CustomExerciseListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomExerciseListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The null final argument selects the default binding component.
    return ViewDataBinding.<CustomExerciseListBottomSheetBinding>inflateInternal(inflater, R.layout.custom_exercise_list_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static CustomExerciseListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomExerciseListBottomSheetBinding>inflateInternal(inflater, R.layout.custom_exercise_list_bottom_sheet, null, false, null);
  }

  public static CustomExerciseListBottomSheetBinding bind(@NonNull View view) {
    return (CustomExerciseListBottomSheetBinding) bind(null, view, R.layout.custom_exercise_list_bottom_sheet);
  }
}
