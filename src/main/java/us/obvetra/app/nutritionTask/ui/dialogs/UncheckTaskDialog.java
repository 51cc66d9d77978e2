/*
 * Confirmation dialog for undoing a completed task. Its texts come from the inherited
 * translateModel. Cancel only closes the dialog, while submit asks the CustomTaskItem passed to
 * the constructor to uncheck, and that item then dismisses the dialog itself.
 */
package us.obvetra.app.nutritionTask.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogUncheckTaskBinding;
import us.obvetra.app.nutritionTask.ui.customs.CustomTaskItem;

public class UncheckTaskDialog extends BaseDialogFragment {

    private DialogUncheckTaskBinding binding;
    private CustomTaskItem taskItem;

    public UncheckTaskDialog() {
    }

    public UncheckTaskDialog(CustomTaskItem taskItem) {
        this.taskItem = taskItem;
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Sets the binding's expanded flag before the uncheck call. No dismiss is needed here, because
     * uncheckTask reaches dismissUncheckDialog through toggleCompleted.
     */
    private void onSubmitClick(View v) {
        binding.setExpanded(true);
        taskItem.uncheckTask();
    }

    private void bindViews() {
        binding.headerBinding.titleText.setText(translateModel.getmUncheckTaskDialogTitle());
        binding.descriptionTv.setText(translateModel.getmUncheckTaskDialogDescription());
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(v -> onCancelClick(v));
        binding.footerBinding.submitText.setText(translateModel.getmUncheckTaskDialogSubmit());
        binding.footerBinding.submitText.setOnClickListener(v -> onSubmitClick(v));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listeners are attached right after inflation, because bindViews writes into the binding.
        binding = DialogUncheckTaskBinding.inflate(inflater, container, false);
        bindViews();
        return binding.getRoot();
    }

}
