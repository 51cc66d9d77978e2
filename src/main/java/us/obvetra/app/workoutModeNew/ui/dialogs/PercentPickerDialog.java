/*
 * Offers a 0 to 100 percent wheel, starting at the host's current percent, and returns the picked
 * number to a QuestionnairePercentFragment on confirm. Cancel closes without reporting anything.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePercentFragment;

public class PercentPickerDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;

    private QuestionnairePercentFragment percentFragment;
    private int initialPercent;

    /**
     * Path used when the system recreates the dialog; percentFragment and initialPercent keep
     * their defaults.
     */
    public PercentPickerDialog() {
    }

    public PercentPickerDialog(QuestionnairePercentFragment percentFragment, int initialPercent) {
        this.percentFragment = percentFragment;
        this.initialPercent = initialPercent;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // The picker minimum is 0 and the labels start at 0, so getValue is the percent itself,
        // for example 35 for "35 %".
        percentFragment.onPercentPicked(binding.primaryPicker.getValue());
        dismiss();
    }

    private void setupPicker() {
        binding.primaryPicker.setMinValue(0);
        binding.primaryPicker.setMaxValue(100);
        // initialPercent is expected to lie within 0 to 100, the picker's range.
        binding.primaryPicker.setValue(initialPercent);

        // 101 labels, one for each whole percent, both ends included.
        String[] displayText = new String[100 + 1];
        for (int i = 0; i < displayText.length; i++) {
            displayText[i] = String.format("%s %s", i, "%");
        }
        binding.primaryPicker.setDisplayedValues(displayText);

        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());

        binding.cancelTv.setOnClickListener(this::onCancelClicked);
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        setupPicker();
        return binding.getRoot();
    }
}
