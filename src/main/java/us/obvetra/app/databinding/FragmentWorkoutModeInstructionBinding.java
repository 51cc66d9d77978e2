/*
 * Gives typed access to the instruction screen's three identified views: a Lottie animation, a
 * title and a progress button. They are created by inflating
 * R.layout.fragment_workout_mode_instruction through ViewDataBinding.inflateInternal. The concrete
 * binding fills these fields, and callers use them directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutModeInstructionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id lottie_av.
   */
  public final LottieAnimationView lottieAnimation;

  public final CustomProgressButton submitButton;

  public final TextView titleTv;

  /**
   * The subclass must pass the animation, the button and the title in this order.
   */
  protected FragmentWorkoutModeInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimation, CustomProgressButton submitButton,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.submitButton = submitButton;
    this.titleTv = titleTv;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentWorkoutModeInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_instruction, root, attachToRoot, component);
  }
}
