/*
 * Shows a single line of exercise figures: reps, strength, time and weight, each a text view with
 * a separator before it. Each setData overload copies the same seven values from a different model
 * type, then calls updateViews. updateViews decides, value by value, whether to show it, using the
 * descriptive text when present and otherwise the number with translated units. Translations are
 * read from MainApplication once when the view is built, and weight numbers are formatted by
 * WeightConverter.
 */
package us.obvetra.app.core.ui.customs.exerciseData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.CustomExerciseDataViewBinding;
import us.obvetra.app.schedule.api.models.response.ExercisesModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutRoundModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseItemModel;
import us.obvetra.app.workoutModeNew.api.models.response.HistoryItemModel;
import us.obvetra.app.workoutModeNew.api.models.response.UpNextModel;
import us.obvetra.app.workoutPreview.api.models.response.ExerciseItemPreviewModel;

public class CustomExerciseDataView extends LinearLayout {

    public CustomExerciseDataViewBinding binding;

    private Context context;
    /**
     * Read once in initView, so a translation change after construction is not reflected here.
     */
    private TranslateModel translations;

    /**
     * Each figure has an optional descriptive text and a number. The text wins when non-empty; the
     * number counts only when above zero, except time, which counts when non-zero.
     */
    private String repsDescriptive;
    private int reps;
    private String weightDescriptive;
    private float weightInKilograms;
    private int strengthPercentage;
    private String strengthDescriptive;
    private int timeInSeconds;

    public CustomExerciseDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        this.context = context;

        translations = MainApplication.getTranslateModel();

        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_exercise_data_view, this, true);

        binding.getRoot().requestLayout();
    }

    /**
     * The values are checked in a fixed order: reps, strength, time, weight. A separator is shown
     * only when an earlier value is already visible. Example: with reps 10, no strength and time
     * 30, reps shows, strength and its separator are hidden, and time shows with its separator.
     */
    private void updateViews() {
        // Tracks whether a value is already shown, so the next one gets a separator
        boolean somethingExisted = false;

        // Reps comes first, so it has no separator of its own.
        if (hasReps() || hasRepsText()) {
            String repsValue = getRepsText();

            if (!repsValue.isEmpty()) {
                binding.repsText.setText(repsValue);
                binding.repsText.setVisibility(View.VISIBLE);
                somethingExisted = true;
            }
        } else {
            binding.repsText.setVisibility(View.GONE);
        }

        if (hasStrengthPercentage() || hasStrengthText()) {
            String strengthPercentageValue = getStrengthText();

            if (!strengthPercentageValue.isEmpty()) {
                binding.strengthText.setText(strengthPercentageValue);
                binding.strengthText.setVisibility(View.VISIBLE);
                // Example: when strength is the only value shown, its separator is not turned on.
                if (somethingExisted) {
                    binding.strengthSeparator.setVisibility(View.VISIBLE);
                }
                somethingExisted = true;
            }
        } else {
            binding.strengthText.setVisibility(View.GONE);
            binding.strengthSeparator.setVisibility(View.GONE);
        }

        // Time has no descriptive form. Any non-zero value shows as the number, a space and the
        // translated seconds word; for example, 45 gives 45 followed by that word.
        if (timeInSeconds != 0) {
            String timeValue = timeInSeconds + " " + translations.getmCommonSeconds();

            binding.timeText.setText(timeValue);
            binding.timeText.setVisibility(View.VISIBLE);
            if (somethingExisted) {
                binding.timeSeparator.setVisibility(View.VISIBLE);
            }
            somethingExisted = true;
        } else {
            binding.timeText.setVisibility(View.GONE);
            binding.timeSeparator.setVisibility(View.GONE);
        }

        // Weight is last, so it never sets the flag.
        if (hasWeight() || hasWeightText()) {
            String weightValue = getWeightText();

            if (!weightValue.isEmpty()) {
                binding.weightText.setText(weightValue);
                binding.weightText.setVisibility(View.VISIBLE);
                if (somethingExisted) {
                    binding.weightSeparator.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.weightText.setVisibility(View.GONE);
            binding.weightSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * Zero or negative numbers count as absent, so these checks fall through to the descriptive
     * text.
     */
    public boolean hasStrengthPercentage() {
        return strengthPercentage > 0;
    }

    public boolean hasReps() {
        return reps > 0;
    }

    public boolean hasRepsText() {
        return repsDescriptive != null && !repsDescriptive.isEmpty();
    }

    public boolean hasStrengthText() {
        return strengthDescriptive != null && !strengthDescriptive.isEmpty();
    }

    public boolean hasWeight() {
        return weightInKilograms > 0;
    }

    public boolean hasWeightText() {
        return weightDescriptive != null && !weightDescriptive.isEmpty();
    }

    /**
     * Example: reps 12 with no descriptive text gives 12, a space and the translated reps word. A
     * descriptive text is returned unchanged.
     */
    public String getRepsText() {
        return hasRepsText() ? repsDescriptive : reps + " " + translations.getmCommonReps();
    }

    /**
     * With no descriptive text, the percentage is joined to the translated weight-percentage word,
     * e.g. 80 followed by that word.
     */
    public String getStrengthText() {
        return hasStrengthText() ? strengthDescriptive : strengthPercentage + " " + translations.getmCommonWeightPerc() ;
    }

    public String getWeightText() {
        return hasWeightText() ? weightDescriptive : getWeightStringForDisplay();
    }

    /**
     * A new converter is created on each call and loaded with the kilogram value; its display text
     * sets the units and the format.
     */
    private String getWeightStringForDisplay() {
        WeightConverter converter = new WeightConverter();
        converter.setKilograms(weightInKilograms);
        return converter.getDisplayText();
    }

    /**
     * Every overload overwrites all seven fields before updateViews, so no value from a previously
     * shown model carries over. This one and the ExercisesModel overload take the user's time
     * rather than a planned time.
     */
    public void setData(HistoryItemModel model) {
        reps = model.getNumberOfReps();
        repsDescriptive = model.getRepsDescriptive();
        weightInKilograms = model.getWeightInKilogramsFloat();
        weightDescriptive = model.getWeightDescriptive();
        strengthPercentage = model.getStrengthPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getUserTimeInSeconds();

        updateViews();
    }

    public void setData(ExercisesModel model) {
        reps = model.getNumberOfReps();
        repsDescriptive = model.getRepsDescriptive();
        weightInKilograms = model.getWeightInKilogramsFloat();
        weightDescriptive = model.getWeightDescriptive();
        strengthPercentage = model.getStrengthPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getUserTimeInSeconds();

        updateViews();
    }

    /**
     * This model has no weight, so weight fields are cleared.
     */
    public void setData(UpNextModel model) {
        reps = model.getNumberOfReps();
        weightInKilograms = 0;
        weightDescriptive = null;
        repsDescriptive = model.getRepsDescriptive();
        strengthPercentage = model.getPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getTime();

        updateViews();
    }

    /**
     * This overload and the ExerciseItemModel and WorkoutRoundModel overloads read a float weight
     * and getTimeInSeconds instead of the user-time getters.
     */
    public void setData(ExerciseItemPreviewModel model) {

        reps = model.getNumberOfReps();
        repsDescriptive = model.getRepsDescriptive();
        weightInKilograms = model.getWeightInKilograms();
        weightDescriptive = model.getWeightDescriptive();
        strengthPercentage = model.getStrengthPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getTimeInSeconds();

        updateViews();
    }

    public void setData(ExerciseItemModel model){

        reps = model.getNumberOfReps();
        repsDescriptive = model.getRepsDescriptive();
        weightInKilograms = model.getWeightInKilograms();
        weightDescriptive = model.getWeightDescriptive();
        strengthPercentage = model.getStrengthPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getTimeInSeconds();

        updateViews();
    }

    public void setData(WorkoutRoundModel model){

        reps = model.getNumberOfReps();
        repsDescriptive = model.getRepsDescriptive();
        weightInKilograms = model.getWeightInKilograms();
        weightDescriptive = model.getWeightDescriptive();
        strengthPercentage = model.getStrengthPercentage();
        strengthDescriptive = model.getStrengthDescriptive();
        timeInSeconds = model.getTimeInSeconds();

        updateViews();
    }
}
