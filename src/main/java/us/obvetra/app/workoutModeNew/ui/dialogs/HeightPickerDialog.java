/*
 * Lets the user pick a height either in centimetres or in feet plus inches, seeded with the host's
 * current values, and reports the choice to a QuestionnaireHeightFragment. With unitMode 0 the
 * primary wheel shows 4 to 7 feet and the inches wheel is made visible. For any other value the
 * primary wheel shows 122 to 243 cm. A stored height of -1 means none was set and falls back to a
 * default.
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
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireHeightFragment;

public class HeightPickerDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;

    private QuestionnaireHeightFragment heightFragment;
    private int heightCm;
    private int heightFeet;
    private int heightInches;
    /**
     * Value 0 selects the feet and inches setup in setupPickers; value 1 makes confirm report
     * centimetres.
     */
    private int unitMode;

    /**
     * Used when the system recreates the dialog; heightFragment stays null, and onCreateView then
     * dismisses.
     */
    public HeightPickerDialog() {
    }

    public HeightPickerDialog(QuestionnaireHeightFragment heightFragment, int heightCm, int heightFeet, int heightInches, int unitMode) {
        this.heightFragment = heightFragment;
        this.heightCm = heightCm;
        this.heightFeet = heightFeet;
        this.heightInches = heightInches;
        this.unitMode = unitMode;
    }

    /**
     * Four labels for 4 to 7 feet; a label's index is feet minus 4, which matches the picker's
     * minimum of 4.
     */
    private String[] buildFeetLabels() {
        String[] labels = new String[4];
        for (int feet = 4; feet <= 7; feet++)
            labels[feet - 4] = String.format("%s %s", feet, translateModel.getFeetText());
        return labels;
    }

    private String[] buildInchLabels() {
        String[] labels = new String[12];
        for (int inches = 0; inches <= 11; inches++)
            labels[inches] = String.format("%s %s", inches, translateModel.getInchText());
        return labels;
    }

    /**
     * 122 labels for 122 through 243 cm inclusive; a label's index is cm minus 122, so label 0
     * reads "122" plus the unit.
     */
    private String[] buildCentimeterLabels() {
        String[] labels = new String[122];
        for (int cm = 122; cm <= 243; cm++)
            labels[cm - 122] = String.format("%s %s", cm, translateModel.getCentimeterText());
        return labels;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // Each picker's minimum equals its first real value, so getValue already returns
        // centimetres, feet or inches (for example 183), not an array index. Mode 1 reports
        // centimetres; otherwise both the feet and inches values are sent.
        if (unitMode == 1) {
            heightFragment.onCentimetersPicked(binding.primaryPicker.getValue());
        } else {
            heightFragment.onFeetInchesPicked(binding.primaryPicker.getValue(), binding.secondaryPicker.getValue());
        }
        dismiss();
    }

    private void setupPickers() {
        String[] primaryLabels = buildCentimeterLabels();

        int primaryMin = 122;
        int primaryMax = 243;
        // Falls back to 183 cm when heightCm is -1.
        int primaryValue = heightCm != -1 ? heightCm : 183;

        if (unitMode == 0) {
            primaryLabels = buildFeetLabels();
            primaryMin = 4;
            primaryMax = 7;
            // Falls back to 6 ft when heightFeet is -1; inches fall back to 0 below.
            primaryValue = heightFeet != -1 ? heightFeet : 6;
            binding.secondaryPicker.setVisibility(View.VISIBLE);
        }

        binding.primaryPicker.setMinValue(primaryMin);
        binding.primaryPicker.setMaxValue(primaryMax);
        binding.primaryPicker.setValue(primaryValue);
        // The displayed labels map label 0 to the minimum, so they line up with 122 to 243 or with
        // 4 to 7.
        binding.primaryPicker.setDisplayedValues(primaryLabels);

        // The inches wheel is set up in both modes; only feet mode makes it visible here.
        binding.secondaryPicker.setMinValue(0);
        binding.secondaryPicker.setMaxValue(11);
        binding.secondaryPicker.setValue(heightInches != -1 ? heightInches : 0);
        binding.secondaryPicker.setDisplayedValues(buildInchLabels());

        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());

        binding.cancelTv.setOnClickListener(this::onCancelClicked);
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        setupPickers();
        // A dialog recreated by the system has no host fragment to report to, so close it.
        if (heightFragment == null) {
            dismiss();
        }
        return binding.getRoot();
    }
}
