package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.DialogSkipSetBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/**
 * Confirms skipping a set; cancel resumes the workout, confirm ends the exercise without recording
 * results.
 */
public class SkipSetDialog extends BaseDialogFragment {

    private DialogSkipSetBinding binding;
    /**
     * Set only by the one-argument constructor; a system-recreated instance has it null, so it is
     * looked up again in the fragment manager when a button is tapped.
     */
    private WorkoutModeFragment workoutFragment;

    private WorkoutModeFragment resolveWorkoutFragment() {
        if (workoutFragment == null) {
            workoutFragment = (WorkoutModeFragment) BaseFragment.findIn(getParentFragmentManager(), WorkoutModeFragment.class);
        }
        return workoutFragment;
    }

    public SkipSetDialog(WorkoutModeFragment workoutFragment) {
        this.workoutFragment = workoutFragment;
    }

    private void onCancelClicked(View view) {
        // Cancel must resume explicitly, since the workout was paused while the dialog was open.
        if (resolveWorkoutFragment() != null) {
            workoutFragment.resumeFromDialog();
        }
        dismiss();
    }

    private void onSubmitClicked(View view) {
        // Confirm ends the exercise with no results saved.
        if (resolveWorkoutFragment() != null) {
            workoutFragment.finishExerciseWithoutResults();
        }
        dismiss();
    }

    private void setupViews() {
        binding.headerLayout.titleText.setText(translateModel.getmSkipSetDialogTitle());
        binding.messageTv.setText(translateModel.getmSkipSetDialogDescription());
        binding.footerLayout.cancelText.setText(translateModel.getDialogCancel());
        binding.footerLayout.cancelText.setOnClickListener(v -> onCancelClicked(v));
        binding.footerLayout.submitText.setText(translateModel.getmSkipSetDialogSubmit());
        binding.footerLayout.submitText.setOnClickListener(v -> onSubmitClicked(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSkipSetBinding.inflate(inflater,container,false);
        setupViews();
        return binding.getRoot();
    }

    public SkipSetDialog() {}
}
