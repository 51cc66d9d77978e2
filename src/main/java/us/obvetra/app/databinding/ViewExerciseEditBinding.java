/*
 * Abstract binding for view_exercise_edit with no views or variables of its own. Its static
 * methods inflate or bind that layout through ViewDataBinding, which supplies the concrete
 * subclass, and they pass no binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ViewExerciseEditBinding extends ViewDataBinding {
  protected ViewExerciseEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewExerciseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the view is added to it.
    return ViewDataBinding.<ViewExerciseEditBinding>inflateInternal(inflater, R.layout.view_exercise_edit, root, attachToRoot, null);
  }

  @NonNull
  public static ViewExerciseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewExerciseEditBinding>inflateInternal(inflater, R.layout.view_exercise_edit, null, false, null);
  }

  public static ViewExerciseEditBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of view_exercise_edit.
    return (ViewExerciseEditBinding) bind(null, view, R.layout.view_exercise_edit);
  }
}
