/*
 * Picks a duration as minutes and seconds on two wheels and sends it, with two pass-through
 * values, to the exercise values editor or the rest time editor. The constructor splits a total
 * number of seconds into the starting minutes and seconds and takes the wheel ranges from its
 * arguments. Each wheel's internal text field has a TextWatcher that parses the leading number of
 * the shown label into minutes or seconds. Confirm forwards those stored values rather than
 * reading the pickers.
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
import us.obvetra.app.databinding.DialogTimePickerWorkoutBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

public class TimePickerWorkoutDialog extends BaseDialogFragment {

    private DialogTimePickerWorkoutBinding binding;

    private final Fragment targetFragment;
    private final int minMin = 0;
    /**
     * Upper bound of the minutes wheel, with maxSec doing the same for seconds. Both must be zero
     * or more, since the label arrays are sized max + 1.
     */
    private final int maxMin;
    private final int minSec = 0;
    private final int maxSec;
    /**
     * Updated by the text watchers, as is seconds; confirm sends whatever they hold.
     */
    private int minutes;
    private int seconds;
    private final int extraMin;
    private final int extraSec;

    public TimePickerWorkoutDialog(Fragment fragment, int maxMin, int maxSec, boolean showHundredths, int extraMin, int totalSeconds, int extraSec) {
        this.targetFragment = fragment;
        this.maxMin = maxMin;
        this.maxSec = maxSec;
        this.extraMin = extraMin;
        this.extraSec = extraSec;
        // Integer division and remainder: for example, totalSeconds 125 gives 2 minutes and 5
        // seconds, and 90 gives 1 and 30.
        this.minutes = totalSeconds / 60;
        this.seconds = totalSeconds % 60;
    }

    /**
     * Returns the first index whose leading number equals value, or 0 when none does, so a minutes
     * value above maxMin seeds the wheel at 0.
     */
    private int indexOfValue(String[] labels, int value) {
        for (int i = 0; i < labels.length; i++) {
            if (parseLeadingInt(labels[i]) == value) return i;
        }
        return 0;
    }

    /**
     * Reads the number before the first space, so "30" followed by the unit gives 30. Failures are
     * logged and give 0.
     */
    private int parseLeadingInt(String label) {
        try {
            return Integer.parseInt(label.split(" ")[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String[] buildMinuteLabels() {
        String unit = translateModel.getSingleWorkoutTimePickerText();

        // Sizing by maxMin + 1 works because minMin is 0, which makes each index equal its minute
        // value; buildSecondLabels relies on minSec the same way.
        String[] labels = new String[maxMin + 1];
        for (int i = minMin; i <= maxMin; i++) {
            labels[i - minMin] = String.format("%s %s", i, unit);
        }

        return labels;
    }

    private String[] buildSecondLabels() {
        String unit = translateModel.getSingleWorkoutSecTextText();

        String[] labels = new String[maxSec + 1];
        for (int i = minSec; i <= maxSec; i++) {
            labels[i - minSec] = String.format("%s %s", i, unit);
        }

        return labels;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // Both editors receive updateTime with the same arguments; any target that is not the
        // exercise editor is cast to RestTimeInputValuesFragment.
        if (targetFragment instanceof ExerciseValuesEditFragment) {
            ExerciseValuesEditFragment valuesFragment = (ExerciseValuesEditFragment) targetFragment;
            valuesFragment.updateTime(minutes, seconds, extraMin, extraSec);
        } else {
            RestTimeInputValuesFragment restTimeValuesFragment = (RestTimeInputValuesFragment) targetFragment;
            restTimeValuesFragment.updateTime(minutes, seconds, extraMin, extraSec);
        }
        dismiss();
    }

    private void setupPickers() {
        String[] minuteLabels = buildMinuteLabels();
        String[] secondLabels = buildSecondLabels();

        binding.primaryPicker.setMinValue(0);
        binding.primaryPicker.setMaxValue(minuteLabels.length - 1);
        binding.primaryPicker.setDisplayedValues(minuteLabels);
        // Seeded from the constructor's split, so 125 seconds selects 2 on this wheel and 5 on the
        // seconds wheel.
        binding.primaryPicker.setValue(indexOfValue(minuteLabels, minutes));
        binding.primaryPicker.setWrapSelectorWheel(true);

        binding.secondaryPicker.setMinValue(0);
        binding.secondaryPicker.setMaxValue(secondLabels.length - 1);
        binding.secondaryPicker.setDisplayedValues(secondLabels);
        binding.secondaryPicker.setValue(indexOfValue(secondLabels, seconds));
        binding.secondaryPicker.setWrapSelectorWheel(true);

        // Get a reference to the EditText view
        EditText numberPickerMinutes = binding.primaryPicker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        // Add a TextWatcher to the EditText view
        numberPickerMinutes.addTextChangedListener(new TextWatcher() {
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
                // Store the minutes shown in the picker
                try {
                    // The field shows the selected label, such as 4 followed by the unit, so this
                    // stores 4 as minutes; a bad label already turns into 0 inside
                    // parseLeadingInt.
                    int newValue = parseLeadingInt(s.toString());
                    setMinutes(newValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The same framework id, searched within the secondary picker instead. Each NumberPicker
        // has its own field, so this one carries the seconds.
        EditText numberPickerSeconds = binding.secondaryPicker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        // Add a TextWatcher to the EditText view
        numberPickerSeconds.addTextChangedListener(new TextWatcher() {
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
                // Store the seconds shown in the picker
                try {
                    // Stores the seconds in the same way, for example 45 from a label starting
                    // with "45".
                    int newValue = parseLeadingInt(s.toString());
                    setSeconds(newValue);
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

    private void setMinutes(int min) {
        this.minutes = min;
    }

    private void setSeconds(int sec) {
        this.seconds = sec;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTimePickerWorkoutBinding.inflate(inflater, container, false);
        setupPickers();
        return binding.getRoot();
    }
}
