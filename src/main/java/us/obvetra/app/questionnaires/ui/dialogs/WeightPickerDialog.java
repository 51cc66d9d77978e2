/*
 * Builds a single-column number picker over a weight range for the chosen unit and labels each
 * value with that unit. On confirm, it passes the picked number to the host questionnaire fragment
 * through the method that matches the unit.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireWeightFragment;

/**
 * Weight picker in kilograms (unit system 1) or pounds (0); -1 means no previous value.
 */
public class WeightPickerDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;
    private QuestionnaireWeightFragment fragment;
    private int kilograms;
    private int pounds;
    private int unitSystem;

    public WeightPickerDialog() {
    }

    /**
     * Both weights are passed in, but only the one matching unitSystem is read.
     */
    public WeightPickerDialog(QuestionnaireWeightFragment fragment, int kilograms, int pounds, int unitSystem) {
        this.fragment = fragment;
        this.kilograms = kilograms;
        this.pounds = pounds;
        this.unitSystem = unitSystem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        // Any unit system other than 1 is treated as pounds.
        boolean metric = unitSystem == 1;
        int min = metric ? 30 : 66;
        int max = metric ? 300 : 660;
        String unit = metric ? translateModel.getKilogramText() : translateModel.getPoundText();
        // There is one label per value: kilograms 30 to 300 give 271 labels, and pounds 66 to 660
        // give 595. NumberPicker needs at least max - min + 1 displayed values, so the range is
        // set before the labels.
        String[] labels = new String[max - min + 1];
        for (int value = min; value <= max; value++) {
            labels[value - min] = String.format("%s %s", value, unit);
        }
        int current = metric ? kilograms : pounds;
        binding.primaryPicker.setMinValue(min);
        binding.primaryPicker.setMaxValue(max);
        binding.primaryPicker.setDisplayedValues(labels);
        // A stored value outside the range is clamped, so 25 kg shows as 30; -1 starts at 70 kg or
        // 154 lb.
        binding.primaryPicker.setValue(current != -1 ? Math.max(min, Math.min(max, current)) : (metric ? 70 : 154));
        binding.secondaryPicker.setVisibility(View.GONE);
        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());
        binding.cancelTv.setOnClickListener(view -> dismiss());
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
        // A dialog recreated by the system has no host fragment to report to, so close it.
        if (fragment == null) {
            dismiss();
        }
        return binding.getRoot();
    }

    private void onConfirmClicked(View view) {
        // getValue returns the number, not its label, so the host gets 70 rather than "70 kg".
        if (unitSystem == 1) {
            fragment.onKilogramsPicked(binding.primaryPicker.getValue());
        } else {
            fragment.onPoundsPicked(binding.primaryPicker.getValue());
        }
        dismiss();
    }
}
