/*
 * Collects the user's feedback after a workout and posts it through the presenter. Taps on six
 * option blocks set one of three difficulty codes and one of three liking codes (1 to 3), star
 * taps set a 1 to 5 rating, and a free-text comment is counted as it is typed. Picking a
 * difficulty reveals the liking section, and picking a liking enables sending and reveals the
 * rating and comment sections. sendFeedback builds a single-workout or program payload from the
 * mode type in resultBundle, and the presenter answers through showFeedback or showError. A
 * successful send, like the close button, moves on to the progress image step.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.TransitionInflater;

import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutFeedbackBinding;
import us.obvetra.app.util.debug.DebugKt;
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.post.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutFeedback.api.models.response.WorkoutFeedbackModel;
import us.obvetra.app.workoutFeedback.di.components.DaggerWorkoutFeedbackComponent;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutFeedbackModule;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;

public class WorkoutFeedbackFragment extends BaseFragment implements WorkoutFeedbackView {

    private FragmentWorkoutFeedbackBinding binding;
    /**
     * Set by the component's inject call in onCreateView. sendFeedback uses it to submit, and
     * onDestroy uses it to unsubscribe.
     */
    @Inject
    WorkoutFeedbackPresenter presenter;

    /**
     * Read from the arguments. When a session bundle is also present, it is replaced by a new
     * bundle with mode "activatedWorkout" and the session's activated workout id, so sendFeedback
     * takes the single-feedback branch.
     */
    private WorkoutResultBundleModel resultBundle;
    /**
     * When non-null, also supplies the container id that openProgressImage replaces into.
     */
    private SessionResultsBundleModel sessionResultsBundle;
    /**
     * Each value is 0 until chosen. Difficulty and score range from 1 to 3 and rating from 1 to 5.
     * Only score gates sending, so difficulty and rating can be posted as 0.
     */
    private int score, difficulty, rating;
    /**
     * Within each three-flag group the select methods keep at most one flag true.
     * updateOptionIcons reads these flags to pick text styles and icons.
     */
    private boolean easySelected, perfectSelected, hardSelected;
    private boolean noSelected, okSelected, yesSelected;
    /**
     * Null when the no-argument constructor is used. It is passed on unchanged to the progress
     * image fragment.
     */
    private WorkoutModeNewActivity activity;

    public WorkoutFeedbackFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Android recreates fragments through the no-argument constructor, and in that case activity
     * stays null.
     */
    public WorkoutFeedbackFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. Its root is returned at the end.
        binding = FragmentWorkoutFeedbackBinding.inflate(inflater, container, false);
        // Injection must run before anything reads presenter, because onDestroy calls presenter.unsubscribe().
        DaggerWorkoutFeedbackComponent.builder().appModule(new AppModule(requireActivity()))
                .workoutFeedbackModule(new WorkoutFeedbackModule(this)).build().inject(this);
        applySlideTransition();
        // Needs binding to be inflated first, because setupViews writes to the views.
        loadArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    /**
     * With only workoutResultBundleModel in the arguments, that bundle is used as is. If
     * sessionResultBundleModel is present, it wins over any workout bundle that was passed.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if(arguments != null){
            resultBundle = arguments.getParcelable("workoutResultBundleModel");
            sessionResultsBundle = arguments.getParcelable("sessionResultBundleModel");
            if (sessionResultsBundle != null) {
                resultBundle = new WorkoutResultBundleModel();
                resultBundle.setWorkoutModeType("activatedWorkout");
                resultBundle.setWorkoutId(sessionResultsBundle.getActivatedWorkoutId());
            }
            setupViews();
        } else {
            // Without arguments, setupViews is skipped, so none of the listeners are attached.
            clearBackStack();
        }
    }

    /**
     * R.transition.slide_right becomes the enter transition played when this fragment is shown.
     */
    private void applySlideTransition() {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
    }

    /**
     * All six flags and the answers start unset, so no option is shown as selected and nothing is
     * sent until the user taps one, also when the page comes back after a sent feedback.
     */
    private void setupViews() {
        score = 0;
        difficulty = 0;
        rating = 0;
        perfectSelected = false;
        okSelected = false;
        noSelected = false;
        hardSelected = false;
        yesSelected = false;
        easySelected = false;
        // Each block tap selects its option and clears the other two options in the same group.
        binding.easyBlock.setOnClickListener(v -> {
            selectEasy();
        });
        binding.hardBlock.setOnClickListener(v -> {
            selectHard();
        });
        binding.noBlock.setOnClickListener(v -> {
            selectNo();
        });
        binding.okBlock.setOnClickListener(v -> {
            selectOk();
        });
        binding.yesBlock.setOnClickListener(v -> {
            selectYes();
        });

        binding.perfectBlock.setOnClickListener(v -> {
            selectPerfect();
        });
        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only this callback does anything. The counter shows the length over the translated
            // maximum, for example "3/" plus the maximum after typing "abc". The watcher only
            // displays the count and does not trim the text.
            @Override
            public void afterTextChanged(Editable s) {
                binding.numberCounterTv.setText(String.format("%s/%s",
                        s.length(), translateModel.getmWorkoutFeedbackCommentMaxChars()));
            }
        });
        EditTextInputType.applyInputType(binding.commentEditText);
        binding.commentEditText.setHint(translateModel.getmWorkoutFeedbackCommentHint());

        // Skips submitting and goes straight to the progress image step.
        binding.closeView.setOnClickListener(v -> {
            openProgressImage();
        });

        binding.hardTitleTv.setText(translateModel.getmWorkoutFeedbackHardTitle());
        binding.likeItTitleTv.setText(translateModel.getmWorkoutFeedbackLikeTitle());
        binding.rateThisWorkoutTv.setText(translateModel.getmWorkoutFeedbackRateTitle());
        binding.easyTv.setText(translateModel.getmWorkoutFeedbackHardOption1());
        binding.perfectTv.setText(translateModel.getmWorkoutFeedbackHardOption2());
        binding.hardTv.setText(translateModel.getmWorkoutFeedbackHardOption3());
        binding.noTv.setText(translateModel.getmWorkoutFeedbackLikeOption1());
        binding.okTv.setText(translateModel.getmWorkoutFeedbackLikeOption2());
        binding.yesTv.setText(translateModel.getmWorkoutFeedbackLikeOption3());
        // The counter starts as "0/" followed by the maximum, before any text is typed.
        String valuePlaceholder = String.format("0/%s", translateModel.getmWorkoutFeedbackCommentMaxChars());
        binding.numberCounterTv.setText(valuePlaceholder);
        binding.sendFeedbackButton.setText(translateModel.getmWorkoutFeedbackSubmit());
        // Stays disabled until setScore runs, which is the only shown place that enables it.
        binding.sendFeedbackButton.binding.setIsEnabled(false);
        binding.sendFeedbackButton.setOnClickListener(v -> sendFeedback());
        // With rating reset to 0, all five stars are drawn inactive.
        renderStars();
    }

    /**
     * Rebuilds the whole row on each call. The old views are removed, then five ImageViews tagged
     * 1 to 5 are added, and star i is active when rating is at least i. For rating 3, stars 1 to 3
     * are active and stars 4 and 5 are inactive.
     */
    private void renderStars() {
        binding.rateStarRootLayout.removeAllViews();
        for (int i = 1; i < 6; i++) {
            ImageView ratingPoint = new ImageView(requireContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // setMargins takes pixels, so each star gets 5 px on its left and right.
            layoutParams.setMargins(5, 0, 5, 0);
            ratingPoint.setLayoutParams(layoutParams);
            int fullStarDrawable = R.drawable.ic_star_inactive;
            if (this.rating > 0 && this.rating >= i) {
                fullStarDrawable = R.drawable.ic_star_active;
            }
            ratingPoint.setImageDrawable(ViewUtilities.getDrawable(requireContext(), fullStarDrawable));
            // The tag carries the star number, and onStarSelected casts it back to int.
            ratingPoint.setTag(i);
            ratingPoint.setOnClickListener(view -> onStarSelected(view.getTag()));
            binding.rateStarRootLayout.addView(ratingPoint);
        }
    }

    /**
     * Once a star is tapped, rating stays between 1 and 5 until setupViews resets it. Tapping the
     * same star again redraws the row with no change.
     */
    private void onStarSelected(Object starNumber) {
        this.rating = (int) starNumber;
        renderStars();
    }

    /**
     * The difficulty select methods pass fixed codes: easy 1, perfect 2, hard 3.
     */
    private void selectEasy() {
        easySelected = true;
        perfectSelected = false;
        hardSelected = false;
        setDifficulty(1);
    }

    private void selectPerfect() {
        easySelected = false;
        perfectSelected = true;
        hardSelected = false;
        setDifficulty(2);
    }

    private void selectHard() {
        easySelected = false;
        perfectSelected = false;
        hardSelected = true;
        setDifficulty(3);
    }

    /**
     * The liking select methods pass fixed codes to score: no 1, ok 2, yes 3.
     */
    private void selectNo() {
        noSelected = true;
        okSelected = false;
        yesSelected = false;
        setScore(1);
    }

    private void selectOk() {
        noSelected = false;
        okSelected = true;
        yesSelected = false;
        setScore(2);
    }

    private void selectYes() {
        noSelected = false;
        okSelected = false;
        yesSelected = true;
        setScore(3);
    }

    /**
     * Restyles all six options and reveals the liking section.
     */
    private void setDifficulty(int item) {
        this.difficulty = item;
        updateOptionIcons();
        binding.likeItContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Enables sending and reveals the rating and comment sections. Picking another liking later
     * only changes the code.
     */
    private void setScore(int item) {
        this.score = item;
        binding.sendFeedbackButton.binding.setIsEnabled(true);
        updateOptionIcons();
        binding.ratingContainer.setVisibility(View.VISIBLE);
        binding.descriptionContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A selected option uses the H5 text style, and an unselected one uses Paragraph.
     */
    private void setOptionStyle(TextView titleTv, boolean selected) {
        if(selected) {
            titleTv.setTextAppearance(R.style.H5);
        } else {
            titleTv.setTextAppearance(R.style.Paragraph);
        }
    }

    /**
     * Recomputes both groups from the flags on every call, so a single call after any tap is
     * enough.
     */
    private void updateOptionIcons() {
        setOptionStyle(binding.easyTv, easySelected);
        setOptionStyle(binding.perfectTv, perfectSelected);
        setOptionStyle(binding.hardTv, hardSelected);

        setOptionStyle(binding.noTv, noSelected);
        setOptionStyle(binding.okTv, okSelected);
        setOptionStyle(binding.yesTv, yesSelected);

        binding.easyIv.setImageResource(easySelected ? R.drawable.ic_easy_active : R.drawable.ic_easy);
        binding.perfectIv.setImageResource(perfectSelected ? R.drawable.ic_perfect_active : R.drawable.ic_perfect);
        binding.hardIv.setImageResource(hardSelected ? R.drawable.ic_hard_active : R.drawable.ic_hard);

        binding.noIv.setImageResource(noSelected ? R.drawable.ic_no_active : R.drawable.ic_no);
        binding.okIv.setImageResource(okSelected ? R.drawable.ic_ok_active : R.drawable.ic_ok);
        binding.yesIv.setImageResource(yesSelected ? R.drawable.ic_yes_active : R.drawable.ic_yes);
    }

    /**
     * A ChecklistModeActivity host shows the progress image itself. Otherwise the container is
     * chosen in order: the session bundle's container id first, then workout_mode_container_fl
     * inside WorkoutModeActivity, and frame_layout_container in any other case.
     */
    private void openProgressImage() {
        Activity activity = requireActivity();
        if (activity instanceof ChecklistModeActivity) {
            ((ChecklistModeActivity) activity).showProgressImage(true);
        } else {
            ViewUtilities.hideKeyboard(binding.getRoot());
            int nextFragmentContainerId;
            if (sessionResultsBundle != null) {
                nextFragmentContainerId = sessionResultsBundle.getContainerResourceId();
            } else if (activity instanceof WorkoutModeActivity) {
                nextFragmentContainerId = R.id.workout_mode_container_fl;
            } else {
                nextFragmentContainerId = R.id.frame_layout_container;
            }
            // Passes activity through, which may be null, and uses no back-stack tag.
            replaceFragment(new WorkoutModeNewProgressImageFragment(this.activity), null, nextFragmentContainerId);
        }
    }

    /**
     * Nothing is sent while score is 0. The mode types singleWorkout and activatedWorkout post the
     * workout id, and activatedProgram posts the program id plus a round item UID. Any other mode
     * type sends nothing.
     */
    private void sendFeedback() {
        DebugKt.log("RDNS-901", "sendFeedback");
        DebugKt.log("RDNS-901", resultBundle.getWorkoutModeType());

        if (score > 0) {
            ViewUtilities.hideKeyboard(binding.getRoot());
            switch (resultBundle.getWorkoutModeType()) {
                case "singleWorkout":
                case "activatedWorkout":
                    DebugKt.log("RDNS-902", resultBundle.getWorkoutModeType());

                    // Set while a request is pending. It is cleared again in onFeedbackSubmitted
                    // or showError.
                    binding.setFeedbackVisible(true);
                    WorkoutSingleFeedbackPostModel singleFeedbackPostModel = new WorkoutSingleFeedbackPostModel();
                    singleFeedbackPostModel.setId(resultBundle.getWorkoutId());
                    singleFeedbackPostModel.setDifficulty(difficulty);
                    singleFeedbackPostModel.setScore(score);
                    singleFeedbackPostModel.setRating(rating);
                    singleFeedbackPostModel.setDescription(String.valueOf(binding.commentEditText.getText()));
                    presenter.submitSingleFeedback(singleFeedbackPostModel);
                    break;
                case "activatedProgram":
                    DebugKt.log("RDNS-902", "ACTIVATED_PROGRAM");
                    binding.setFeedbackVisible(true);
                    WorkoutProgramFeedbackPostModel programFeedbackPostModel = new WorkoutProgramFeedbackPostModel();
                    programFeedbackPostModel.setId(resultBundle.getProgramId());
                    // The UID comes from the exercise model when one is attached, and from the
                    // plain exerciseUID field otherwise.
                    if(resultBundle.getExerciseModel() != null) {
                        programFeedbackPostModel.setRoundItemUid(resultBundle.getExerciseModel().getUID());
                    } else {
                        programFeedbackPostModel.setRoundItemUid(resultBundle.getExerciseUID());
                    }
                    programFeedbackPostModel.setDifficulty(difficulty);
                    programFeedbackPostModel.setScore(score);
                    programFeedbackPostModel.setRating(rating);
                    programFeedbackPostModel.setDescription(String.valueOf(binding.commentEditText.getText()));
                    presenter.submitProgramFeedback(programFeedbackPostModel);
                    break;
            }
        }
    }

    @Override
    public void showFeedback(WorkoutFeedbackModel model) {
        DebugKt.log("RDNS-911", "responseOnSuccessSendFeedback");

        if (!isAdded()) return;
        requireActivity().runOnUiThread(this::onFeedbackSubmitted);
    }

    /**
     * After a successful send, this ends the same way as the close button.
     */
    private void onFeedbackSubmitted() {
        binding.setFeedbackVisible(false);
        openProgressImage();
    }

    @Override
    public void showError(String errorMessage) {
        binding.setFeedbackVisible(false);
        showToastOnUiThread(errorMessage);
    }
}
