/*
 * Picks a repetition count from 0 to 1000 and sends it, with two pass-through values, to either
 * the exercise values editor or the rest time editor. The wheel is seeded by finding the label
 * whose leading number equals the starting reps. The picker value is not read at confirm time.
 * Instead, a TextWatcher on the picker's internal text field keeps reps current by parsing the
 * number out of each label shown, and onConfirmClicked forwards that stored value.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

public class RepsPickerWorkoutDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;

    private final Fragment targetFragment;
    private final int extraA;
    private final int extraB;
    private final int minReps = 0;
    private final int maxReps = 1000;
    /**
     * Starts as the constructor's value and is overwritten by the text watcher; confirm sends
     * whatever it holds at that moment.
     */
    private int reps;

    /**
     * The parameter order is extraA, reps, extraB; extraA and extraB are only forwarded on
     * confirm.
     */
    public RepsPickerWorkoutDialog(Fragment fragment, int extraA, int reps, int extraB) {
        this.targetFragment = fragment;
        this.extraA = extraA;
        this.reps = reps;
        this.extraB = extraB;
    }

    /**
     * Linear search over the labels that returns 0 when nothing matches, so a starting reps value
     * outside 0 to 1000 puts the wheel at "0 x".
     */
    private int indexOfValue(String[] labels, int value) {
        for (int i = 0; i < labels.length; i++) {
            if (parseLeadingInt(labels[i]) == value) return i;
        }
        return 0;
    }

    /**
     * Parses the text before the first space, for example "12 x" gives 12. Any parse failure is
     * logged and yields 0.
     */
    private int parseLeadingInt(String label) {
        try {
            return Integer.parseInt(label.split(" ")[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String[] buildRepsLabels() {
        String unit = "x";

        // Sizing the array maxReps + 1 relies on minReps being 0; each label is i followed by "
        // x".
        String[] labels = new String[maxReps + 1];
        for (int i = minReps; i <= maxReps; i++) {
            labels[i - minReps] = String.format("%s %s", i, unit);
        }

        return labels;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        if (targetFragment instanceof ExerciseValuesEditFragment) {
            ExerciseValuesEditFragment valuesFragment = (ExerciseValuesEditFragment) targetFragment;
            // The exercise editor receives updateReps; any other target is cast to
            // RestTimeInputValuesFragment and receives updateRepsInRound instead.
            valuesFragment.updateReps(reps, extraA, extraB);
        } else {
            RestTimeInputValuesFragment restTimeValuesFragment = (RestTimeInputValuesFragment) targetFragment;
            restTimeValuesFragment.updateRepsInRound(reps, extraA, extraB);
        }
        dismiss();
    }

    private void setupPicker() {
        String[] pickerItems = buildRepsLabels();

        binding.primaryPicker.setMinValue(0);
        binding.primaryPicker.setMaxValue(pickerItems.length - 1);
        binding.primaryPicker.setDisplayedValues(pickerItems);
        // This runs after setDisplayedValues, so the found index refers to the label array.
        binding.primaryPicker.setValue(indexOfValue(pickerItems, reps));
        binding.primaryPicker.setWrapSelectorWheel(true);

        // Get a reference to the EditText view
        EditText numberPickerText = binding.primaryPicker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        // Add a TextWatcher to the EditText view
        numberPickerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Store the value shown in the picker
                try {
                    // The watched text belongs to the picker's internal EditText, looked up by the
                    // framework id numberpicker_input. It shows a label such as "7 x", so its
                    // leading number is the reps value.
                    int newValue = parseRepsText(s.toString());
                    setReps(newValue);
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

    private void setReps(int reps) {
        this.reps = reps;
    }

    private int parseRepsText(String text) {
        return parseLeadingInt(text);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        setupPicker();
        return binding.getRoot();
    }
}
