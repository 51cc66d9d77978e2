/*
 * Shows a single wheel of values 0 to 1000 and, on confirm, passes the picked value with three
 * stored extras to one of two editor fragments. A target that is an ExerciseValuesEditFragment
 * gets updateRepsAt directly. Any other target is cast to RestTimeInputValuesFragment and gets the
 * same call with the same arguments.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

public class GenericPickerWorkoutDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;

    /**
     * Chooses which editor receives the result in onConfirmClicked; a target of neither editor
     * type makes the cast there throw ClassCastException.
     */
    private Fragment targetFragment;
    private int extraOne;
    private int extraTwo;
    private int extraThree;

    /**
     * Builds 1001 labels so that index i shows value i. With the empty unit, each label is the
     * number followed by one space, for example "42 ".
     */
    private String[] buildValueLabels() {
        String unit = "";

        String[] labels = new String[1001];
        for (int i = 0; i <= 1000; i++) {
            labels[i] = String.format("%s %s", i, unit);
        }

        return labels;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        if (targetFragment instanceof ExerciseValuesEditFragment) {
            ExerciseValuesEditFragment valuesFragment = (ExerciseValuesEditFragment) targetFragment;
            // The extras go in the order extraOne, extraThree, extraTwo, not in field order.
            valuesFragment.updateRepsAt(binding.primaryPicker.getValue(), extraOne, extraThree, extraTwo);
        } else {
            RestTimeInputValuesFragment restTimeValuesFragment = (RestTimeInputValuesFragment) targetFragment;
            restTimeValuesFragment.updateRepsAt(binding.primaryPicker.getValue(), extraOne, extraThree, extraTwo);
        }
        dismiss();
    }

    private void setupPicker() {
        String[] valueLabels = buildValueLabels();

        binding.primaryPicker.setMinValue(0);
        // The maximum index is 1000 and the labels start at 0, so the picker value equals the
        // displayed number and getValue needs no conversion.
        binding.primaryPicker.setMaxValue(valueLabels.length - 1);
        binding.primaryPicker.setDisplayedValues(valueLabels);
        binding.primaryPicker.setValue(0);
        // Wrapping lets the wheel move from 1000 straight back to 0.
        binding.primaryPicker.setWrapSelectorWheel(true);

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
