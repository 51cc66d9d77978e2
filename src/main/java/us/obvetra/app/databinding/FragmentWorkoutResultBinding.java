/*
 * Declares the binding for the workout result screen. It has view fields for a set of text views,
 * two LinearLayout containers and a done button, plus one bindable exercise model. Callers create
 * it with the static inflate methods, which delegate to ViewDataBinding.inflateInternal, and
 * supply data through setExercise. How the model's values reach the views is left to the concrete
 * subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public abstract class FragmentWorkoutResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainerLl;

  @NonNull
  public final TextView caloriesTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CustomProgressButton doneCpb;

  @NonNull
  public final TextView durationTv;

  /**
   * Model last passed to setExercise; it is null until the first call.
   */
  protected WorkoutModeExerciseModel exercise;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView setsTv;

  @NonNull
  public final LinearLayout statsContainerLl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order differs from field order: actionContainerLl comes eighth, after scoreTv.
   * Subclasses must follow this order, and since most arguments are TextViews, a swap compiles
   * without complaint but binds the wrong view.
   */
  protected FragmentWorkoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesTv, TextView closeTv, TextView completedTv, TextView dateTv,
      TextView durationTv, TextView repsTv, TextView scoreTv, LinearLayout actionContainerLl,
      TextView setsTv, TextView subtitleTv, LinearLayout statsContainerLl,
      CustomProgressButton doneCpb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainerLl = actionContainerLl;
    this.caloriesTv = caloriesTv;
    this.closeTv = closeTv;
    this.completedTv = completedTv;
    this.dateTv = dateTv;
    this.doneCpb = doneCpb;
    this.durationTv = durationTv;
    this.repsTv = repsTv;
    this.scoreTv = scoreTv;
    this.setsTv = setsTv;
    this.statsContainerLl = statsContainerLl;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract; the concrete subclass decides when and how the model reaches the views.
   */
  public abstract void setExercise(WorkoutModeExerciseModel exercise);

  /**
   * Delegates with whatever default component DataBindingUtil holds, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentWorkoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the subclass registered for fragment_workout_result, typed as this abstract class.
   */
  @NonNull
  public static FragmentWorkoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_result, root, attachToRoot, component);
  }
}
