/*
 * Shows the result screen after either a single exercise or a whole session, choosing its content
 * by which of two parcelable arguments is present. onCreateView inflates the binding and then
 * reads the arguments, and reading them fills the views, so the binding must exist before
 * readArguments runs. The done button swaps this screen for the feedback fragment and passes the
 * same argument bundle along. Back presses, handled from onViewCreated, lead either to the main
 * screen or to the plan completion screen. The two models are read once and then shared by the
 * back handler, the feedback step and the view setup.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;

import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutResultBinding;
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;

public class WorkoutResultFragment extends BaseFragment {
    private FragmentWorkoutResultBinding binding;
    private WorkoutResultBundleModel workoutResultModel;
    private SessionResultsBundleModel sessionResultModel;
    /**
     * Keeps the original arguments so the feedback fragment receives exactly the same extras this
     * screen got.
     */
    private Bundle bundle;

    /**
     * Registered against the view lifecycle owner, so it is removed when the view is destroyed and
     * added again on each onViewCreated.
     */
    private OnBackPressedCallback backPressedCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start, so every back press while the view is alive comes to
        // onBackRequested instead of the default back handling.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    // A completed program shows the plan completion screen, except for session results.
    private void onBackRequested() {
        // With no workout model, or a program that is not completed, back goes to the main screen.
        // A completed program with a session model also goes there. Only a completed program with
        // no session model reaches the completion screen.
        if (workoutResultModel == null || !workoutResultModel.isProgramCompleted()) {
            ((BaseActivity) requireActivity()).openMain(true);
        } else if (sessionResultModel != null){
            ((BaseActivity) requireActivity()).openMain(true);
        } else {
            Fragment innerFragment = new CompletedPlanNotificationFragment();
            // This local bundle shadows the field, so the stored arguments stay untouched. The
            // completion screen reads the program name and id under these two keys.
            Bundle bundle = new Bundle();
            bundle.putString("programName", workoutResultModel.getProgramName());
            bundle.putInt("activatedProgramDetailsId", workoutResultModel.getProgramId());
            innerFragment.setArguments(bundle);
            replaceFragment(innerFragment, null, R.id.workout_mode_container_fl);
        }
    }

    private void showWorkoutFeedback() {
        Fragment workoutFeedbackFragment = new WorkoutFeedbackFragment();
        workoutFeedbackFragment.setArguments(bundle);
        // Session results carry their own container id, while exercise results use the workout
        // mode container. With neither model set, nothing is replaced and the click does nothing.
        if (sessionResultModel != null) {
            replaceFragment(workoutFeedbackFragment, null, sessionResultModel.getContainerResourceId());
        } else if (workoutResultModel != null) {
            replaceFragment(workoutFeedbackFragment, null, R.id.workout_mode_container_fl);
        }
    }

    private void readArguments() {
        bundle = getArguments();

        // With no arguments the user is sent to the main screen and no views are filled.
        if (bundle != null) {
            workoutResultModel = bundle.getParcelable("workoutResultBundleModel");
            sessionResultModel = bundle.getParcelable("sessionResultBundleModel");
            // Both models must be read before this call, because it picks the layout from them.
            populateViews();
        } else {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void onSubmitClicked(View view) {
        showWorkoutFeedback();
    }

    private void populateViews() {

        // The session model is checked first, so when both models are present only the session
        // layout shows and no achievements appear.
        if (sessionResultModel != null) {
            binding.scoreTv.setText(translateModel.getmWorkoutResultFragmentSessionTitle());
            binding.completedTv.setText(translateModel.getmWorkoutResultFragmentSessionField());
            binding.dateTv.setText(sessionResultModel.getSessionDuration());
            binding.actionContainerLl.setVisibility(View.VISIBLE);
        } else if (workoutResultModel != null) {
            showAchievements();
            binding.setExercise(workoutResultModel.getExerciseModel());
            binding.statsContainerLl.setVisibility(View.VISIBLE);
            binding.repsTv.setText(translateModel.getmWorkoutResultFragmentField1());
            binding.caloriesTv.setText(translateModel.getmWorkoutResultFragmentField2());
            binding.titleTv.setText(translateModel.getmWorkoutResultFragmentField3());
            binding.scoreTv.setText(translateModel.getmWorkoutResultFragmentDescription());
        }
        binding.closeTv.setText(translateModel.getmWorkoutResultFragmentTitle());
        binding.doneCpb.setText(translateModel.getmWorkoutResultFragmentSubmit());
        // The button is enabled here, after its label is set, and the click listener then opens
        // the feedback step.
        binding.doneCpb.binding.setIsEnabled(true);
        binding.doneCpb.setOnClickListener(this::onSubmitClicked);

        setStatusBarVisible(true);
    }

    private void showAchievements() {
        if (workoutResultModel.getExerciseModel().getAchievements() == null) {
            return;
        }

        // The achievements are copied into a new list for the dialog. An empty list returns below
        // without showing anything.
        ArrayList achievementList = new ArrayList<>(workoutResultModel.getExerciseModel().getAchievements());

        if (achievementList.isEmpty()) {
            return;
        }

        AchievementDialog achievementDialog = new AchievementDialog(achievementList);
        // The dialog is shown through the activity's fragment manager, tagged with its class name.
        achievementDialog.show(requireActivity().getSupportFragmentManager(), AchievementDialog.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before readArguments because populateViews writes into it.
        binding = FragmentWorkoutResultBinding.inflate(inflater, container, false);
        readArguments();

        return binding.getRoot();
    }
}
