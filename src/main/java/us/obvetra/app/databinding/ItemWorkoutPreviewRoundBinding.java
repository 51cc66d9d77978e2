/*
 * Abstract binding for item_workout_preview_round, with no views or variables of its own. Its
 * static methods inflate or bind that layout through ViewDataBinding and return the concrete
 * subclass it builds, passing no binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemWorkoutPreviewRoundBinding extends ViewDataBinding {
  protected ItemWorkoutPreviewRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemWorkoutPreviewRoundBinding>inflateInternal(inflater, R.layout.item_workout_preview_round, root, attachToRoot, null);
  }

  @NonNull
  public static ItemWorkoutPreviewRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWorkoutPreviewRoundBinding>inflateInternal(inflater, R.layout.item_workout_preview_round, null, false, null);
  }

  public static ItemWorkoutPreviewRoundBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of item_workout_preview_round.
    return (ItemWorkoutPreviewRoundBinding) bind(null, view, R.layout.item_workout_preview_round);
  }
}
