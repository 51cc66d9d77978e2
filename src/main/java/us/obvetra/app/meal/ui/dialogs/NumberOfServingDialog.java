/*
 * Child dialog of the log-meal sheet for editing the number of servings. It opens with the current
 * value from the parent's post model and accepts only whole numbers from 1 to 5. On a valid save
 * it writes the count into that model and the entered text into the parent's servings label, then
 * closes. Empty or out-of-range input shows a toast and keeps the dialog open.
 */
package us.obvetra.app.meal.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogChooseNumberOfServingBinding;

public class NumberOfServingDialog extends BaseDialogFragment {
    private DialogChooseNumberOfServingBinding binding;
    /**
     * Set only by the one-argument constructor; when it is null, onCreateView closes the dialog.
     */
    private LogMealDialog parentDialog;

    public NumberOfServingDialog() {
    }

    public NumberOfServingDialog(LogMealDialog parentDialog) {
        this.parentDialog = parentDialog;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        String number = binding.servingEt.getText().toString();
        // The check is inclusive: 1 and 5 are accepted, while 0 and 6 show the range toast.
        if (!number.equals("")) {
            int numberOfServing = Integer.parseInt(number);
            if (numberOfServing < 1 || numberOfServing > 5) {
                showToast(translateModel.getmNumberOfServingDialogRange());
            } else {
                parentDialog.postModel.setNumberOfServings(numberOfServing);
                // The label gets the raw text, so an entry of "03" is stored as 3 but shown as
                // "03".
                parentDialog.binding.servingValueTv.setText(number);
                dismiss();
            }
        } else showToast(translateModel.getmNumberOfServingDialogRange());
    }

    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmNumberOfServingDialogTitle());

        // Switches the field to numeric input.
        EditTextInputType.setNumberInputType(binding.servingEt);
        // Prefills the field with the current count so that saving without edits keeps it.
        binding.servingEt.setText(String.valueOf(parentDialog.postModel.getNumberOfServings()));

        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);

        binding.footerBinding.submitText.setText(translateModel.getDialogSave());
        binding.footerBinding.submitText.setOnClickListener(this::onSaveClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChooseNumberOfServingBinding.inflate(inflater, container, false);
        // A dialog recreated by the system has no log sheet to report to, so close it.
        if (parentDialog == null) {
            dismiss();
        } else {
            setupViews();
        }
        return binding.getRoot();
    }
}
