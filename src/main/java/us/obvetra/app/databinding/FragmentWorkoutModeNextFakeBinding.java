/*
 * Gives typed inflation entry points for the fragment_workout_mode_next_fake layout, which exposes
 * no named child views. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the concrete binding for it. The shorter overload only supplies
 * the process-wide default binding component.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentWorkoutModeNextFakeBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentWorkoutModeNextFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkoutModeNextFakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNextFakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeNextFakeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_fake, root, attachToRoot, component);
  }
}
