/*
 * Asks the user whether to finish the workout. The submit button calls finishWorkout on the
 * workout fragment, the cancel button calls markExerciseCompleted, and either button then
 * dismisses the dialog. The fragment reference comes from the constructor. When that reference is
 * missing, it is found in the parent fragment manager on the first tap and cached.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.DialogFinishWorkoutBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

public class FinishWorkoutDialog extends BaseDialogFragment {

    private DialogFinishWorkoutBinding binding;
    /**
     * Held only in a field, so after system recreation through the empty constructor it is null
     * and is looked up again in the fragment manager when a button is tapped.
     */
    private WorkoutModeFragment workoutFragment;

    /**
     * The lookup uses the fragment manager as it is at tap time. A null result leaves the field
     * null, so the next tap tries the lookup again.
     */
    private WorkoutModeFragment resolveWorkoutFragment() {
        if (workoutFragment == null) {
            workoutFragment = (WorkoutModeFragment) BaseFragment.findIn(getParentFragmentManager(), WorkoutModeFragment.class);
        }
        return workoutFragment;
    }

    public FinishWorkoutDialog(WorkoutModeFragment workoutFragment) {
        this.workoutFragment = workoutFragment;
    }

    private void onCancelClicked(View view) {
        if (resolveWorkoutFragment() != null) {
            // The field is read directly because resolveWorkoutFragment has just filled it, and
            // the null check above covers this call.
            workoutFragment.markExerciseCompleted();
        }
        // The dialog is dismissed even when no workout fragment is found, so it never stays open
        // after a tap.
        dismiss();
    }

    private void onSubmitClicked(View view) {
        if (resolveWorkoutFragment() != null) {
            workoutFragment.finishWorkout();
        }
        dismiss();
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmFinishWorkoutDialogTitle());
        binding.description.setText(translateModel.getmFinishWorkoutDialogDescription());
        binding.footer.cancelText.setText(translateModel.getDialogCancel());
        binding.footer.cancelText.setOnClickListener(v->onCancelClicked(v));
        binding.footer.submitText.setText(translateModel.getmFinishWorkoutDialogSubmit());
        binding.footer.submitText.setOnClickListener(v->onSubmitClicked(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFinishWorkoutBinding.inflate(inflater,container,false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * The framework calls this when it recreates the dialog, so workoutFragment starts null and is
     * resolved on demand.
     */
    public FinishWorkoutDialog() {}
}
