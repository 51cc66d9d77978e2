/*
 * Asks the user to confirm leaving the exercise values editor with unsaved changes. The editor
 * passed to the constructor is the only link back: confirming calls its onFinishRequested and then
 * closes, while cancel only closes. All texts come from translateModel, which the base dialog
 * provides.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDiscardChangesBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;

public class DiscardChangesDialog extends BaseDialogFragment {

    /**
     * Assigned in onCreateView; setupViews dereferences it, so it is only usable after inflation.
     */
    private DialogDiscardChangesBinding binding;
    private final ExerciseValuesEditFragment editFragment;

    /**
     * The no-argument form leaves editFragment null, and onCreate then dismisses the dialog at
     * once.
     */
    public DiscardChangesDialog() {
        this.editFragment = null;
    }

    public DiscardChangesDialog(ExerciseValuesEditFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without an editor to hand control back to, so close it.
        if (editFragment == null) {
            dismiss();
        }
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmDiscardChangesDialogDiscardUnsaved());
        binding.descriptionTextView.setText(translateModel.getmDiscardChangesDialogLeave());

        binding.footer.cancelText.setText(translateModel.getDialogCancel());
        binding.footer.cancelText.setOnClickListener(this::onCancelClicked);

        binding.footer.submitText.setText(translateModel.getmDiscardChangesDialogSubmit());
        binding.footer.submitText.setOnClickListener(this::onDiscardClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The editor's onFinishRequested runs first, and only then is this dialog dismissed.
     */
    private void onDiscardClicked(View view) {
        editFragment.onFinishRequested();
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned before setupViews runs, because setupViews reads it.
        binding = DialogDiscardChangesBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
