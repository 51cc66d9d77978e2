/*
 * Confirms ending workout mode. Confirming calls finishWorkout on the WorkoutModeNewActivity
 * passed in and then closes; cancel only closes. Labels are filled from translateModel once the
 * layout is inflated.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogFinishWorkoutBinding;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

public class LeaveWorkoutModeDialog extends BaseDialogFragment {

    private DialogFinishWorkoutBinding binding;
    /**
     * Required at confirm time; the only constructor takes it, so this dialog has no no-argument
     * form.
     */
    private final WorkoutModeNewActivity activity;

    public LeaveWorkoutModeDialog(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmFinishWorkoutDialogTitle());
        binding.description.setText(translateModel.getmFinishWorkoutDialogDescription());

        binding.footer.cancelText.setText(translateModel.getDialogCancel());
        binding.footer.cancelText.setOnClickListener(this::onCancelClicked);

        binding.footer.submitText.setText(translateModel.getmFinishWorkoutDialogSubmit());
        binding.footer.submitText.setOnClickListener(this::onLeaveClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onLeaveClicked(View view) {
        // finishWorkout runs first, then the dialog is dismissed.
        activity.finishWorkout();
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before setupViews uses it.
        binding = DialogFinishWorkoutBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
