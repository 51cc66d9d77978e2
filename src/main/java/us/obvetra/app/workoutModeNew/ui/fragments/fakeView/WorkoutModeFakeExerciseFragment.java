/*
 * Builds a read-only copy of the workout exercise page from the response model and the exercise
 * model given to the constructor. onCreateView inflates the view binding and then fills it in one
 * pass. First the image is loaded through Glide. Then the reps, strength, text and timer views are
 * set from the exercise model, the progress indicator is set, and a tinted shape is put behind the
 * info container. Many views are set more than once in bindExerciseDetails, and the last write
 * wins, so the order of its blocks decides what is shown.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class WorkoutModeFakeExerciseFragment extends BaseFragment {

    /**
     * Set only in onCreateView; every bind method reads it, so they must all run after inflation.
     */
    private FragmentWorkoutModeFakeExerciseBinding binding;
    private WorkoutModeNewExerciseModel exerciseModel;
    /**
     * Assigned inside bindExerciseDetails, but read there once before that assignment, so the
     * first read sees the value left by a previous call, or false on the first call.
     */
    private boolean hasStrength;
    /**
     * Supplies the set name shown at the top of the page.
     */
    private WorkoutModeNewResponseModel responseModel;

    /*Constructor*/
    public WorkoutModeFakeExerciseFragment(WorkoutModeNewResponseModel workoutModeNewResponseModel, WorkoutModeNewExerciseModel exerciseModel) {
        this.responseModel = workoutModeNewResponseModel;
        this.exerciseModel = exerciseModel;
    }

    /**
     * Show the horizontal or the vertical controls depending on the measured size of the image
     *
     * @param imageView view whose measured size is checked
     */
    private void applyOrientationLayout(View imageView) {
        // The listener runs after layout, when measured sizes are known; before that both would be
        // zero.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The measured size picks the layout: 1920 by 1080 gives the horizontal controls,
                // while a square or taller image falls to the vertical branch.
                if (imageView.getMeasuredWidth() > imageView.getMeasuredHeight()) {
                    binding.horizontalCloseIv.setVisibility(View.VISIBLE);
                    binding.setNameContainerLl.setVisibility(View.VISIBLE);
                    binding.gradientFl.setVisibility(View.GONE);
                    binding.verticalButtonsContainer.setVisibility(View.GONE);
                } else {
                    binding.horizontalCloseIv.setVisibility(View.GONE);
                    binding.setNameContainerLl.setVisibility(View.GONE);
                    binding.gradientFl.setVisibility(View.VISIBLE);
                    binding.verticalButtonsContainer.setVisibility(View.VISIBLE);
                }
                // Removes itself so the check runs on the first layout pass only and later layouts
                // do not toggle the controls again.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Set shape and background for container
     */
    private void setupBackground() {
        ShapeDrawable shape = new ShapeDrawable();
        shape.getPaint().setColor(getResources().getColor(R.color.primary_theme_color));
        shape.getPaint().setAlpha(800);
        binding.infoContainerLl.setBackground(shape);
    }

    /**
     * Load image for page
     */
    private void loadImage() {
        // Glide.with on the root view ties the request to that view's lifecycle.
        Glide.with(binding.getRoot()).load(exerciseModel.getImageUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide, so the target gets its normal
                // error handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Only exercises with a video re-check the orientation once the image is ready;
                // others keep the horizontal controls set below.
                if (exerciseModel.hasVideo()) {
                    applyOrientationLayout(binding.imageIv);
                }
                // Returning false lets Glide put the drawable into imageIv itself.
                return false;
            }
        }).into(binding.imageIv);
        // These run right after the request is queued, so the horizontal controls are the default
        // until the orientation check replaces them.
        binding.horizontalCloseIv.setVisibility(View.VISIBLE);
        binding.setNameContainerLl.setVisibility(View.VISIBLE);
    }

    /**
     * Method for getting indicator data from {@link WorkoutModeNewExerciseModel} and bind this data to indicator
     */
    private void bindProgressIndicator() {
        // With no exercise model, the indicator is hidden rather than bound.
        if (exerciseModel == null) {
            binding.exerciseIndicator.setVisibility(View.GONE);
        } else {
            binding.exerciseIndicator.setVisibility(View.VISIBLE);
            // The maximum is set before the current item so that the current position falls inside
            // the configured range.
            binding.exerciseIndicator.setupIndicatorsWorkoutMode(exerciseModel.getProgress().getMax());
            binding.exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
        }
    }

    /**
     * Binding all views for page
     */
    private void bindExerciseDetails() {
        if (binding != null) {
            /*Hide reps view in case that exercise type is timer*/
            if (exerciseModel.getDurationInSeconds() > 0) {
                binding.repsContainerCl.setVisibility(View.GONE);
            }

            binding.setNameTv.setText(responseModel.getExerciseSetName());
            // The round progress fills in the translated round template.
            binding.roundCounterTv.setText(exerciseModel.getRoundProgress().getFormattedText(translateModel.getmWorkoutModeNewExerciseFragmentRoundOf()));
            binding.exerciseTitleTv.setText(exerciseModel.getName());
            binding.additionalRepsTv.setText(exerciseModel.getRepsTextOrNumber());
            if (exerciseModel.getDurationInSeconds() > 0) {
                binding.repsContainerCl.setVisibility(View.GONE);
            }

            binding.additionalRepsTv.setText(exerciseModel.getRepsTextOrNumber());
            // Reps are shown only for timed exercises with a reps flag: duration 30 with isReps
            // gives true, while duration 0 gives false whatever the flags are.
            boolean hasReps = exerciseModel.getDurationInSeconds() > 0 && (exerciseModel.isReps() || exerciseModel.isRepsDescriptive());
            binding.additionalRepsTv.setVisibility(hasReps ? View.VISIBLE : View.GONE);

            if (hasReps) {
                if (exerciseModel.isRepsDescriptive()) {
                    // Descriptive reps use the smaller H4 style and numeric reps use H1.
                    TextViewCompat.setTextAppearance(binding.additionalRepsTv, R.style.H4);
                } else {
                    TextViewCompat.setTextAppearance(binding.additionalRepsTv, R.style.H1);
                }

                // With no strength and no reps text, the reps value moves from the extra line into
                // the main reps view.
                if (!hasStrength && exerciseModel.getRepsText().isEmpty()) {
                    binding.additionalRepsTv.setText("");
                    if (exerciseModel.isRepsDescriptive()) {
                        TextViewCompat.setTextAppearance(binding.repsTv, R.style.H1);
                    }
                    binding.repsTv.setText(exerciseModel.getRepsTextOrNumber());
                }
            }
            binding.additionalPercentageTv.setText(exerciseModel.getStrengthText());
            // From here on hasStrength holds this exercise's strength flag.
            hasStrength = exerciseModel.isStrengthPercentage() || exerciseModel.isStrengthDescriptive();
            binding.additionalPercentageTv.setVisibility(hasStrength ? View.VISIBLE : View.GONE);

            if (hasStrength) {
                if (exerciseModel.isStrengthDescriptive()) {
                    TextViewCompat.setTextAppearance(binding.additionalPercentageTv, R.style.H4);
                }
                else {
                    TextViewCompat.setTextAppearance(binding.additionalPercentageTv, R.style.H1);
                    // The span styles only the last character: for "75%" it covers index 2 to 3,
                    // so the percent sign gets H2 while the digits keep H1. The text must not be
                    // empty.
                    TextAppearanceSpan percentSignTypefaceSpan = new TextAppearanceSpan(requireContext(), R.style.H2);
                    SpannableString ss = new SpannableString(exerciseModel.getStrengthText());
                    ss.setSpan(percentSignTypefaceSpan, exerciseModel.getStrengthText().length() - 1, exerciseModel.getStrengthText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.additionalPercentageTv.setText(ss);
                }

                /*Reps view is hidden, show strength in its place*/
                if ((!exerciseModel.getRepsText().isEmpty() && !hasReps) || (exerciseModel.getDurationInSeconds() > 0 && !hasReps)) {
                    binding.additionalPercentageTv.setText("");
                    binding.additionalRepsTv.setVisibility(View.VISIBLE);
                    binding.additionalRepsTv.setText(exerciseModel.getStrengthText());
                    if (exerciseModel.isStrengthDescriptive()) {
                        TextViewCompat.setTextAppearance(binding.additionalRepsTv, R.style.H4);
                    }
                    else {
                        TextViewCompat.setTextAppearance(binding.additionalRepsTv, R.style.H1);
                        TextAppearanceSpan percentSignTypefaceSpan = new TextAppearanceSpan(requireContext(), R.style.H2);
                        SpannableString ss = new SpannableString(exerciseModel.getStrengthText());
                        ss.setSpan(percentSignTypefaceSpan, exerciseModel.getStrengthText().length() - 1, exerciseModel.getStrengthText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.additionalRepsTv.setText(ss);
                    }
                }

                /*No visible reps & strength*/
                if (exerciseModel.getRepsText().isEmpty() && !hasReps) {
                    if (exerciseModel.isStrengthDescriptive()) {
                        TextViewCompat.setTextAppearance(binding.repsTv, R.style.H1);
                    }
                    else {
                        // Concatenation with "" turns the numeric percentage into text.
                        binding.repsTv.setText("" + exerciseModel.getStrengthInPercentage());
                        binding.repsXTv.setText("%");
                        TextViewCompat.setTextAppearance(binding.repsXTv, R.style.H1);
                    }
                    binding.additionalPercentageTv.setText("");
                }
            }

            // A non-empty reps text replaces whatever the main reps view held; an "X" marker is
            // added unless the reps are descriptive.
            if (!exerciseModel.getRepsText().isEmpty()) {
                /*Support for reps with text value*/
                if (!exerciseModel.isRepsDescriptive()) {
                    binding.repsXTv.setText("X");
                }

                binding.repsTv.setText(exerciseModel.getRepsText());
            }

            binding.mtvInfo.setText(translateModel.getWorkoutNextExerciseInfoText());
            // The log card is shown only when the translation model enables exercise history.
            if (translateModel.isExerciseHistoryExercisePageEnabled()) {
                binding.mtvLog.setText(translateModel.getWorkoutNextExerciseLogText());
                binding.cvLog.setVisibility(View.VISIBLE);
            }
            else {
                binding.cvLog.setVisibility(View.GONE);
            }

            // The swap card needs at least one alternative; a null list counts as none.
            if (exerciseModel.getAlternatives() != null && exerciseModel.getAlternatives().size() > 0) {
                binding.mtvSwap.setText(translateModel.getWorkoutNextExerciseSwapText());
                binding.cvSwap.setVisibility(View.VISIBLE);
            }
            else {
                binding.cvSwap.setVisibility(View.GONE);
            }

            // For a purely descriptive strength, the strength text takes the main reps view at
            // 40sp and the container is forced visible again. This overrides the hiding done
            // above.
            if (exerciseModel.isOnlyStrengthDescriptive()) {
                binding.repsTv.setText(exerciseModel.getStrengthText());
                binding.repsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f);
                binding.repsContainerCl.setVisibility(View.VISIBLE);
                binding.additionalPercentageTv.setVisibility(View.GONE);
            }
            else {
                // Otherwise the percentage line is reset from the model's flags, which replaces
                // any clearing done in the strength block.
                binding.additionalPercentageTv.setText(exerciseModel.getStrengthText());
                binding.additionalPercentageTv.setVisibility(exerciseModel.isStrengthPercentage() || exerciseModel.isStrengthDescriptive() ? View.VISIBLE : View.GONE);
            }

            // Preparation time takes precedence over duration when the type and a positive value
            // both allow it.
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                // This value is always replaced in one of the branches below.
                binding.timerProgressTv.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
                // Three ranges apply. 60 to 3599 seconds uses H1 with m:ss, so 90 becomes "1:30".
                // 3600 and above uses H2 with h:mm:ss, so 3725 becomes "1:02:05". Under 60 shows
                // raw seconds, such as "45".
                if (exerciseModel.getPreparationTimeInSeconds() > 59 && exerciseModel.getPreparationTimeInSeconds() < 3600) {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.H1);
                    String timeText = DateUtils.formatElapsedTime(exerciseModel.getPreparationTimeInSeconds());
                    binding.timerProgressTv.setText(timeText);
                }
                else if (exerciseModel.getPreparationTimeInSeconds() >= 3600) {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.H2);
                    String timeText = DateUtils.formatElapsedTime(exerciseModel.getPreparationTimeInSeconds());
                    binding.timerProgressTv.setText(timeText);
                }
                else {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.workout_mode_new_exercise_timer_text_style);
                    binding.timerProgressTv.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
                }
            }
            else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                if (exerciseModel.getDurationInSeconds() > 59 && exerciseModel.getDurationInSeconds() < 3600) {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.H1);
                    String timeText = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
                    binding.timerProgressTv.setText(timeText);
                }
                else if (exerciseModel.getDurationInSeconds() >= 3600) {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.H2);
                    String timeText = DateUtils.formatElapsedTime(exerciseModel.getDurationInSeconds());
                    binding.timerProgressTv.setText(timeText);
                }
                else {
                    TextViewCompat.setTextAppearance(binding.timerProgressTv, R.style.workout_mode_new_exercise_timer_text_style);
                    binding.timerProgressTv.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
                }
            }
            binding.getReadyTv.setText(translateModel.getmWorkoutModeNewExerciseFragmentReady());
            // The ring is disabled so it only displays a value.
            binding.timerProgress.setEnabled(false);

            /*Init new timer with correct data*/
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                // Seconds become milliseconds, so 45 gives 45000. Max and progress are equal, so
                // the ring is drawn full.
                binding.timerProgress.setMax((float) exerciseModel.getPreparationTimeInSeconds() * 1000);
                binding.timerProgress.setProgress((float) exerciseModel.getPreparationTimeInSeconds() * 1000);
                // Preparation uses the base colour; the plain exercise below uses the main colour.
                binding.timerProgress.setCircleProgressColor(
                        ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
                binding.timerContainerFl.setVisibility(View.VISIBLE);
            }
            else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                binding.timerProgress.setMax((float) exerciseModel.getDurationInSeconds() * 1000);
                binding.timerProgress.setProgress((float) exerciseModel.getDurationInSeconds() * 1000);
                binding.timerProgress.setCircleProgressColor(
                        ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
                binding.timerContainerFl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment returns the root and the
        // host attaches it.
        binding = FragmentWorkoutModeFakeExerciseBinding.inflate(inflater, container, false);

        // The image request is queued first, so the default horizontal controls it sets can later
        // be changed by the orientation check.
        loadImage();
        bindExerciseDetails();
        bindProgressIndicator();
        setupBackground();
        return binding.getRoot();
    }

}
