/*
 * Exposes the root_fl FrameLayout of the fragment_workout_mode_root layout as a typed field. It
 * also offers inflate overloads that go through ViewDataBinding.inflateInternal; the short
 * overload only supplies DataBindingUtil's default component.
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

public abstract class FragmentWorkoutModeRootBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id root_fl, handed in by the subclass after it walks the view tree. It is
   * a different view from the layout's root, which the subclass keeps in its own slot 0.
   */
  @NonNull
  public final FrameLayout rootFl;

  protected FragmentWorkoutModeRootBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFl = rootFl;
  }

  @NonNull
  public static FragmentWorkoutModeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeRootBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_root, root, attachToRoot, component);
  }
}
