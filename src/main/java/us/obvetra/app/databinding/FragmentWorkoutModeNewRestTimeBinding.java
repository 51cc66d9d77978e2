/*
 * Wraps fragment_workout_mode_new_rest_time in a binding that exposes only its root. Two inflate
 * factories and a bind factory all resolve to the same layout and pass a null binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentWorkoutModeNewRestTimeBinding extends ViewDataBinding {
  protected FragmentWorkoutModeNewRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkoutModeNewRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<FragmentWorkoutModeNewRestTimeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_rest_time, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWorkoutModeNewRestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentWorkoutModeNewRestTimeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_rest_time, null, false, null);
  }

  public static FragmentWorkoutModeNewRestTimeBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and casts the result.
    return (FragmentWorkoutModeNewRestTimeBinding) bind(null, view, R.layout.fragment_workout_mode_new_rest_time);
  }
}
