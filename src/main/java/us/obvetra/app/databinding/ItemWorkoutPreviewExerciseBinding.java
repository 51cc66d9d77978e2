/*
 * Abstract binding for the item_workout_preview_exercise layout, which exposes no views and no
 * variables. Its static methods inflate or bind that layout and return the subclass that
 * ViewDataBinding builds for it. Every overload passes a null binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemWorkoutPreviewExerciseBinding extends ViewDataBinding {
  protected ItemWorkoutPreviewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutPreviewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkoutPreviewExerciseBinding>inflateInternal(inflater, R.layout.item_workout_preview_exercise, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWorkoutPreviewExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one and stays detached.
    return ViewDataBinding.<ItemWorkoutPreviewExerciseBinding>inflateInternal(inflater, R.layout.item_workout_preview_exercise, null, false, null);
  }

  public static ItemWorkoutPreviewExerciseBinding bind(@NonNull View view) {
    // view must be the root of item_workout_preview_exercise for this cast to hold.
    return (ItemWorkoutPreviewExerciseBinding) bind(null, view, R.layout.item_workout_preview_exercise);
  }
}
