/*
 * Declares the view holder for the workout preview screen. Each view of fragment_workout_preview
 * is a final field, and one bindable flag, premium, takes effect through the concrete subclass.
 * Callers get an instance from the static inflate methods, which hand layout inflation and
 * subclass creation to ViewDataBinding.inflateInternal. After that they read the view fields
 * directly and toggle premium through setPremium. The premium overlay is held as its own nested
 * binding rather than as a plain view, so its views are reached through that binding's fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.TagTextView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentWorkoutPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowIv;

  @NonNull
  public final FrameLayout bottomGradientFl;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextView descriptionLabelTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout descriptionWrapperLl;

  @NonNull
  public final NestedScrollView detailsContainerNsv;

  @NonNull
  public final RecyclerView detailsRecView;

  @NonNull
  public final LinearLayout durationContainerLl;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout environmentContainerLl;

  @NonNull
  public final TextView environmentTv;

  @NonNull
  public final LinearLayout equipmentContainerLl;

  @NonNull
  public final TextView equipmentTv;

  @NonNull
  public final View exerciseSetsLineView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final ConstraintLayout gradientContainer;

  @NonNull
  public final ImageView gradientIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout levelContainerLl;

  @NonNull
  public final TextView levelTv;

  /**
   * Typed as a plain Button rather than CustomProgressButton, so progress-button methods are not
   * reachable through this field without a cast.
   */
  @NonNull
  public final Button markAllCompleteCpb;

  @NonNull
  public final LinearLayout muscleGroupContainerLl;

  @NonNull
  public final TextView muscleGroupTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Last value passed to setPremium. It is false until the first call, and it is protected so the
   * subclass can read it when applying visibility.
   */
  protected boolean premium;

  /**
   * Nested binding for the included premium-plan overlay layout; use its fields for the overlay's
   * views instead of looking them up under this root.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumOverlayBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scrollWrapperLl;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomProgressButton startWorkoutCpb;

  @NonNull
  public final TagTextView weekDayTv;

  @NonNull
  public final TextView workoutDetailsTv;

  @NonNull
  public final TextView workoutExerciseTv;

  /**
   * Subclasses must pass views in exactly this parameter order. Many arguments share a type, such
   * as TextView, so a swapped pair compiles but binds the wrong view. _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected FragmentWorkoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowIv, FrameLayout bottomGradientFl, FrameLayout contentFl,
      CustomToolbarContainer customToolbarContainer, TextView descriptionLabelTv,
      TextView descriptionTv, LinearLayout descriptionWrapperLl,
      NestedScrollView detailsContainerNsv, RecyclerView detailsRecView,
      LinearLayout durationContainerLl, TextView durationTv, LinearLayout environmentContainerLl,
      TextView environmentTv, LinearLayout equipmentContainerLl, TextView equipmentTv,
      View exerciseSetsLineView, FrameLayout frameLayoutContainer,
      ConstraintLayout gradientContainer, ImageView gradientIv, ImageView imageIv,
      LinearLayout levelContainerLl, TextView levelTv, Button markAllCompleteCpb,
      LinearLayout muscleGroupContainerLl, TextView muscleGroupTv, TextView nameTv,
      DialogPremiumPlanOverlayBinding premiumOverlayBinding,
      ProgressBar progressBar, ConstraintLayout rootLayout, LinearLayout scrollWrapperLl,
      View spaceView, CustomProgressButton startWorkoutCpb, TagTextView weekDayTv,
      TextView workoutDetailsTv, TextView workoutExerciseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowIv = backArrowIv;
    this.bottomGradientFl = bottomGradientFl;
    this.contentFl = contentFl;
    this.customToolbarContainer = customToolbarContainer;
    this.descriptionLabelTv = descriptionLabelTv;
    this.descriptionTv = descriptionTv;
    this.descriptionWrapperLl = descriptionWrapperLl;
    this.detailsContainerNsv = detailsContainerNsv;
    this.detailsRecView = detailsRecView;
    this.durationContainerLl = durationContainerLl;
    this.durationTv = durationTv;
    this.environmentContainerLl = environmentContainerLl;
    this.environmentTv = environmentTv;
    this.equipmentContainerLl = equipmentContainerLl;
    this.equipmentTv = equipmentTv;
    this.exerciseSetsLineView = exerciseSetsLineView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.gradientContainer = gradientContainer;
    this.gradientIv = gradientIv;
    this.imageIv = imageIv;
    this.levelContainerLl = levelContainerLl;
    this.levelTv = levelTv;
    this.markAllCompleteCpb = markAllCompleteCpb;
    this.muscleGroupContainerLl = muscleGroupContainerLl;
    this.muscleGroupTv = muscleGroupTv;
    this.nameTv = nameTv;
    this.premiumOverlayBinding = premiumOverlayBinding;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollWrapperLl = scrollWrapperLl;
    this.spaceView = spaceView;
    this.startWorkoutCpb = startWorkoutCpb;
    this.weekDayTv = weekDayTv;
    this.workoutDetailsTv = workoutDetailsTv;
    this.workoutExerciseTv = workoutExerciseTv;
  }

  /**
   * The subclass stores the flag and schedules a rebind, so the visibility change lands when
   * pending bindings execute, not during this call.
   */
  public abstract void setPremium(boolean premium);

  /**
   * Delegates with whatever default component DataBindingUtil holds, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds the binding class registered for that layout
   * id. The object returned is therefore the concrete subclass, typed as this abstract class.
   */
  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_preview, root, attachToRoot, component);
  }
}
