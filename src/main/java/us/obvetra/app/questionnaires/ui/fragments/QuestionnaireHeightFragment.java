/*
 * Asks for a height in either feet and inches or centimeters and always stores the answer as
 * centimeters. A two-button switch chooses the unit, and its initial index comes from the current
 * user's unit setting. The left input field is reused: it shows centimeters in metric mode and
 * feet otherwise, while the right field holds inches and is shown only in feet/inches mode. A
 * HeightConverter keeps the current value, which the height picker is seeded from. The converter
 * also converts any entered numbers when the unit is switched.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.socialType.MeasurementType;
import us.obvetra.app.core.ui.customs.button.CustomSwitchButton;
import us.obvetra.app.core.ui.customs.button.ISwitchButton;
import us.obvetra.app.core.utils.measure.HeightConverter;
import us.obvetra.app.databinding.FragmentQuestionnaireHeightWeightBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.workoutModeNew.ui.dialogs.HeightPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireHeightFragment extends BaseQuestionnaireFragment implements ISwitchButton {
    /**
     * 1 means centimeters and 0 means feet and inches, matching the switch's button order
     * (feet/inches first, centimeters second).
     */
    private int unitType;

    private CustomSwitchButton unitSwitch;
    private FragmentQuestionnaireHeightWeightBinding binding;

    private final HeightConverter heightConverter = new HeightConverter();

    public QuestionnaireHeightFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void onHeightFieldClick(View view) {
        showHeightPicker();
    }

    public void setupUnits() {
    }

    public void showHeightPicker() {
        // A zero reading from the converter is sent to the dialog as -1, which also happens when
        // no height has been picked yet.
        int cm = heightConverter.getCentimeters() != 0 ? heightConverter.getCentimeters() : -1;
        int feet = heightConverter.getFeet() != 0 ? heightConverter.getFeet() : -1;
        int inches = heightConverter.getInches() != 0 ? heightConverter.getInches() : -1;

        HeightPickerDialog heightPickerDialog = new HeightPickerDialog(this, cm, feet, inches, unitType);
        heightPickerDialog.show(requireActivity().getSupportFragmentManager(), HeightPickerDialog.class.getSimpleName());
    }

    private void onInchFieldClick(View view) {
        showHeightPicker();
    }

    /**
     * Only the left field's unit label and the right field's visibility change here; their text is
     * converted in onButtonSelected.
     */
    private void updateUnitFields() {
        /*For metric units show single field for centimeters*/
        if (unitType == 1) {
            binding.customInputRight.setVisibility(View.GONE);
            binding.customInputLeft.setQuestionTypeAndUnit(questionType, translateModel.getCentimeterText());
            /*For other units show two fields for feet and inches*/
        } else {
            binding.customInputRight.setVisibility(View.VISIBLE);
            binding.customInputLeft.setQuestionTypeAndUnit(questionType, translateModel.getFeetText());
        }
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        binding.questionTv.setText(questionModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonAnswerBelow());
        List<String> buttonList = new ArrayList<>();
        buttonList.add(translateModel.getmQuestionnaireHeightFragmentFeetInches());
        buttonList.add(translateModel.getmQuestionnaireHeightFragmentCentimeters());

        unitSwitch = new CustomSwitchButton(requireContext());
        unitSwitch.setButtons(buttonList, this);
        binding.buttonWrapper.addView(unitSwitch);

        // Any unit setting other than METRIC selects feet and inches.
        unitType = MainApplication.getCurrentUser().getUnitsRaw().equals(MeasurementType.METRIC) ? 1 : 0;

        setupUnits();
        // The switch is reset before the active index is set, and the fields are updated last so
        // that they match unitType.
        unitSwitch.resetButtons();
        unitSwitch.setActiveIndex(unitType);
        updateUnitFields();

        binding.customInputLeft.setOnClick(this::onHeightFieldClick);
        // The right field is always set up for inches, even though it is shown only in feet/inches
        // mode.
        binding.customInputRight.setQuestionTypeAndUnit(questionType, translateModel.getInchText());
        binding.customInputRight.setOnClick(this::onInchFieldClick);
    }

    /*Update heightConverter with ft and inches and show values into the input fields
     * and prepare answer to send in centimeters*/
    public void onFeetInchesPicked(int feet, int inches) {
        heightConverter.setFeetInches(feet, inches);
        binding.customInputLeft.setText(String.valueOf(feet));
        binding.customInputRight.setText(String.valueOf(inches));
        // The answer is the converter's centimeter value, not the picked feet and inches.
        responseModel.setSingleAnswer(String.valueOf(heightConverter.getCentimeters()));
        setAnswerValid(true);
    }

    /*Update heightConverter with cm and show values into the input field
     * and prepare answer to send in centimeters*/
    public void onCentimetersPicked(int centimeters) {
        heightConverter.setCentimeters(centimeters);
        binding.customInputLeft.setText(String.valueOf(centimeters));
        responseModel.setSingleAnswer(String.valueOf(centimeters));
        setAnswerValid(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireHeightWeightBinding.inflate(inflater, container, false);
        readBundleArguments();
        return binding.getRoot();
    }

    /*Converts entered values when the unit changes and updates the active input fields*/
    @Override
    public void onButtonSelected(int index) {
        // Conversion runs only on a real change. Empty fields parse as -1 and skip conversion;
        // centimeters become feet and inches when leaving metric. When leaving feet/inches, a
        // missing part counts as 0, so 5 feet with empty inches converts as 5 feet 0 inches.
        if (unitType != index) {
            String leftInput = binding.customInputLeft.getValue();
            String rightInput = binding.customInputRight.getValue();
            int left = leftInput.isEmpty() ? -1 : Integer.parseInt(leftInput);
            int right = rightInput.isEmpty() ? -1 : Integer.parseInt(rightInput);
            if (unitType == 1) {
                if (left != -1) {
                    heightConverter.setCentimeters(left);
                    binding.customInputLeft.setText(String.valueOf(heightConverter.getFeet()));
                    binding.customInputRight.setText(String.valueOf(heightConverter.getInches()));
                }
            } else {
                if (left != -1 || right != -1) {
                    heightConverter.setFeetInches(left == -1 ? 0 : left, right == -1 ? 0 : right);
                    binding.customInputLeft.setText(String.valueOf(heightConverter.getCentimeters()));
                }
            }
        }
        // unitType is updated only after the conversion above, which depends on the old unit.
        unitType = index;
        updateUnitFields();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the left field decides validity, because it holds the main value in both unit
        // modes.
        setAnswerValid(!binding.customInputLeft.isEmpty());
    }

    public QuestionnaireHeightFragment() {
    }
}
