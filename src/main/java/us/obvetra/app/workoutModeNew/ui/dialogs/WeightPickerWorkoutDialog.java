/*
 * Lets the user pick a weight on a NumberPicker in half-unit steps, in kilograms or pounds
 * depending on the WeightConverter's system. setupPicker builds the labels and opens the picker on
 * the converter's current value. A text watcher then writes every change of the picker's text
 * straight back into that converter, which the caller also holds. Confirm passes the converter and
 * the two indices to the target fragment's updateWeight and closes the dialog; cancel only closes
 * it, leaving any value already written into the converter in place.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

public class WeightPickerWorkoutDialog extends BaseDialogFragment {
    private final Fragment targetFragment;
    private DialogValuePickerBinding binding;
    private final WeightConverter converter;

    private final int exerciseIndex;
    private final int roundIndex;
    /**
     * Upper limits of the picker; a weight maps to picker index weight * 2, so 454 kg is index 908
     * and 1000 lb is index 2000.
     */
    private final int maxKilograms = 454;
    private final int maxPounds = 1000;

    private String[] buildKilogramLabels() {
        // Holds 909 labels, 0.0 through 454.0 in 0.5 steps; for example, index 3 reads "1.5"
        // followed by the kilogram text.
        String[] weightLabels = new String[(maxKilograms * 2) + 1];
        int index = 0;
        // The loop fills indices 0 to 907 (0.0 to 453.5), and the last slot is written after it.
        // Steps of 0.5 are exact in binary, so adding them up does not drift and every label lands
        // on an exact half.
        for (double i = 0; i <= maxKilograms - 0.5d; i += 0.5) {
            String title = String.format("%s %s", (float) i, translateModel.getKilogramText());
            weightLabels[index] = title;
            index += 1;
        }
        weightLabels[weightLabels.length - 1] = String.format("%s %s", (float) maxKilograms, translateModel.getKilogramText());
        return weightLabels;
    }

    private String[] buildPoundLabels() {
        // Same layout as the kilogram labels: 2001 labels from 0.0 to 1000.0, where index n means
        // n / 2 pounds.
        String[] weightLabels = new String[(maxPounds * 2) + 1];
        int index = 0;
        for (double i = 0; i <= maxPounds - 0.5d; i += 0.5) {
            String title = String.format("%s %s", (float) i, translateModel.getPoundText());
            weightLabels[index] = title;
            index += 1;
        }
        weightLabels[weightLabels.length - 1] = String.format("%s %s", (float) maxPounds, translateModel.getPoundText());
        return weightLabels;
    }

    /**
     * Linear search comparing each label's leading number with value through Double.equals. A
     * value off the half-step grid, such as 70.3, matches no label and returns index 0, so the
     * picker opens at 0.0.
     */
    private int indexOfValue(String[] array, Double value) {
        for (int i = 0; i < array.length; i++) {
            if (parseWeight(array[i]).equals(value)) {
                return i;
            }
        }
        return 0;// default to 0
    }

    /**
     * Takes the text before the first space ("12.5 kg" gives 12.5). Any failure, including a null
     * string, is logged and yields 0.0 instead of throwing.
     */
    private Double parseWeight(String string) {
        double weight;
        try {
            weight = Double.parseDouble(string.split(" ")[0]);
        } catch (Exception e) {
            e.printStackTrace();
            weight = 0.0;
        }
        return weight;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * The target must be one of the two fragment types. Anything that is not an
     * ExerciseValuesEditFragment is cast to RestTimeInputValuesFragment.
     */
    private void onConfirmClicked(View view) {
        if (targetFragment instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) targetFragment).updateWeight(converter, exerciseIndex, roundIndex);
        } else {
            ((RestTimeInputValuesFragment) targetFragment).updateWeight(converter, exerciseIndex, roundIndex);
        }

        dismiss();
    }

    private void setupPicker() {
        String[] weightLabels = buildKilogramLabels();
        // maxValue is the index of the last label (908 or 2000). NumberPicker needs at least max -
        // min + 1 displayed values, and the arrays hold exactly that many.
        int maxValue = maxKilograms * 2;
        if (converter.getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL) {
            weightLabels = buildPoundLabels();
            maxValue = maxPounds * 2;
        }
        binding.primaryPicker.setMinValue(0);
        binding.primaryPicker.setMaxValue(maxValue);
        binding.primaryPicker.setDisplayedValues(weightLabels);
        // Imperial lookups use getPoundsRounded, so indexOfValue compares the labels against that
        // rounded value rather than a raw conversion.
        Double initialWeight = converter.getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL
                ? converter.getPoundsRounded() : converter.getKilograms();
        binding.primaryPicker.setValue(indexOfValue(weightLabels, initialWeight));
        // Gets the platform's internal text field of the NumberPicker by its system id. The picker
        // rewrites this text to the selected label whenever the value changes, so the watcher sees
        // every scroll step.
        EditText editText = binding.primaryPicker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label text is parsed back to a number and stored in the unit being shown;
                // exceptions from the setters are only logged.
                try {
                    if (converter.getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL) {
                        converter.setPounds(parseWeight(editable.toString()));
                    } else {
                        converter.setKilograms(parseWeight(editable.toString()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());

        binding.cancelTv.setOnClickListener(this::onCancelClicked);
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Only stores references. The converter is shared with the caller, which is how the chosen
     * value reaches the target fragment.
     */
    public WeightPickerWorkoutDialog(Fragment fragment, int exerciseIndex, WeightConverter converter, int roundIndex) {
        this.targetFragment = fragment;
        this.converter = converter;
        this.exerciseIndex = exerciseIndex;
        this.roundIndex = roundIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        // setupPicker reads binding, so it must run after inflation.
        setupPicker();
        return binding.getRoot();
    }

}
