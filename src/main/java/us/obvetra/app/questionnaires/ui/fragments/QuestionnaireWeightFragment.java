/*
 * Asks for a body weight through a pounds/kilograms switch and a picker dialog, and stores the
 * answer as a kilogram value. bindBundle adds the switch, chooses the starting unit from the
 * current user's units setting and makes the input open WeightPickerDialog, which reports back
 * through onKilogramsPicked or onPoundsPicked. The shared WeightConverter keeps the last value, so
 * the picker can preselect it and a unit switch can convert the number shown.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.constants.socialType.MeasurementType;
import us.obvetra.app.core.ui.customs.button.CustomSwitchButton;
import us.obvetra.app.core.ui.customs.button.ISwitchButton;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentQuestionnaireHeightWeightBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireWeightFragment extends BaseQuestionnaireFragment implements ISwitchButton {

    private FragmentQuestionnaireHeightWeightBinding binding;
    private CustomSwitchButton unitSwitch;
    // index in the unit switch: 0 = pounds, 1 = kilograms
    private int unitSystem;
    /**
     * Holds the current weight so it can be read back in either unit.
     */
    private final WeightConverter weightConverter = new WeightConverter();

    public QuestionnaireWeightFragment() {
    }

    public QuestionnaireWeightFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void onWeightClicked(View v) {
        showWeightPicker();
    }

    /**
     * The unit label follows unitSystem: index 1 shows the kilogram text, any other value the
     * pound text.
     */
    private void updateWeightHint() {
        if (unitSystem == 1)
            binding.customInputLeft.setUnitText(bundleModel.getQuestionType(), translateModel.getKilogramText());
        else
            binding.customInputLeft.setUnitText(bundleModel.getQuestionType(), translateModel.getPoundText());
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundle) {
        binding.questionTv.setText(questionModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonAnswerBelow());
        // Order matters: index 0 is pounds and index 1 kilograms, matching unitSystem and the idx
        // passed to onButtonSelected.
        List<String> units = new ArrayList<String>();
        units.add(translateModel.getmQuestionnaireWeightFragmentPounds());
        units.add(translateModel.getmQuestionnaireWeightFragmentKilograms());
        unitSwitch = new CustomSwitchButton(requireContext());
        unitSwitch.setButtons(units, this);
        binding.buttonWrapper.addView(unitSwitch);
        // Metric users start in kilograms (1), all others in pounds (0).
        unitSystem = MainApplication.getCurrentUser().getUnitsRaw().equals(MeasurementType.METRIC) ? 1 : 0;

        prepareUnitSwitch();
        unitSwitch.resetButtons();
        unitSwitch.setActiveIndex(unitSystem);

        updateWeightHint();
        // Tapping the input opens the picker instead of allowing typed entry.
        binding.customInputLeft.setOnClick(this::onWeightClicked);
    }

    public void showWeightPicker() {
        // -1 tells the dialog there is no earlier value for that unit; it stays -1 when the
        // converter holds zero or less.
        int firstValue = -1;
        int secondValue = -1;
        double kg = weightConverter.getKilograms();

        if (kg > 0) {
            firstValue = (int) weightConverter.getKilogramsRounded();
        }

        double lb = weightConverter.getPounds();
        if (lb > 0) {
            secondValue = (int) weightConverter.getPoundsRounded();
        }
        // The dialog receives the rounded kilograms, the rounded pounds and the current unit
        // index.
        new WeightPickerDialog(this, firstValue, secondValue, unitSystem).show(requireActivity().getSupportFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    /**
     * In kilograms mode the picked number itself is stored as the answer.
     */
    public void onKilogramsPicked(int value) {
        weightConverter.setKilograms(value);
        binding.customInputLeft.setText(String.valueOf(value));
        responseModel.setSingleAnswer(String.valueOf(value));
        setAnswerValid(true);
    }

    /**
     * The field shows the picked pounds, but the stored answer is the converted, rounded kilogram
     * value, so answers stay in one unit whatever the switch shows.
     */
    public void onPoundsPicked(int value) {
        weightConverter.setPounds(value);
        binding.customInputLeft.setText(String.valueOf(value));
        responseModel.setSingleAnswer(String.valueOf(weightConverter.getKilogramsRounded()));
        setAnswerValid(true);
    }

    public void prepareUnitSwitch() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireHeightWeightBinding.inflate(inflater, container, false);
        readBundleArguments();
        return binding.getRoot();
    }

    @Override
    public void onButtonSelected(int idx) {
        // Pressing the already active button does nothing.
        if (unitSystem != idx) {
            String currentValueText = binding.customInputLeft.getValue();
            // An empty field becomes -1, meaning there is nothing to convert.
            int currentValue = currentValueText.isEmpty() ? -1 : Integer.parseInt(currentValueText);
            // unitSystem changes before the converter and the hint, so updateWeightHint below uses
            // the new unit.
            unitSystem = idx;
            weightConverter.setSystem(idx == 1 ? SystemOfMeasurement.METRIC : SystemOfMeasurement.IMPERIAL);
            if (currentValue != -1) {
                // the field still shows the value in the previously selected unit
                if (unitSystem == 0)
                    weightConverter.setKilograms(currentValue);
                else
                    weightConverter.setPounds(currentValue);
                // Only the displayed text is converted; the stored answer is not touched here.
                binding.customInputLeft.setText(String.valueOf(weightConverter.getValueInCurrentSystem()));
            }
            updateWeightHint();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validity on resume depends only on whether the field shows a value.
        setAnswerValid(!binding.customInputLeft.isEmpty());
    }
}
