/*
 * Holds the data-binding views for the rest-time dialog layout. The constructor receives the six
 * child views once and keeps them as public final fields. Callers get an instance only through the
 * static inflate methods. Both overloads end in ViewDataBinding.inflateInternal with the dialog's
 * layout resource, so the data-binding library, not this class, decides which concrete subclass
 * fills the fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogWorkoutModeRestTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTv;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final ProgressBar restProgressBar;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Protected so that only a subclass can build one. The component, root and observed-field count
   * go to ViewDataBinding before the views are stored.
   */
  protected DialogWorkoutModeRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTv, ImageView resetIv, ProgressBar restProgressBar, TextView skipTv,
      TextView titleTv, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTv = counterTv;
    this.resetIv = resetIv;
    this.restProgressBar = restProgressBar;
    this.skipTv = skipTv;
    this.titleTv = titleTv;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogWorkoutModeRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below, for callers that have not set up their own binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkoutModeRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag and the nullable root are passed through unchanged, so attaching to
    // the parent is left to the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_workout_mode_rest_time, root, attachToRoot, component);
  }
}
