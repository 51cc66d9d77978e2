/*
 * Asks a percentage question through a picker dialog and stores the picked number, read back from
 * the input field, as the single answer. The picker opens on the stored answer when one exists,
 * otherwise on 50. onResume reports the answer as valid whenever the field holds text.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.databinding.FragmentQuestionnaireTextNumberBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.workoutModeNew.ui.dialogs.PercentPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairePercentFragment extends BaseQuestionnaireFragment {
    private FragmentQuestionnaireTextNumberBinding binding;

    public QuestionnairePercentFragment() {
    }

    public QuestionnairePercentFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void onFieldClick(View view) {
        // The response model is passed instead of the question, so the picker opens on the stored
        // answer rather than on the question's options.
        showPercentPicker(responseModel);
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        binding.customInput.setQuestionTypeAndUnit(questionType, "%");
        binding.customInput.setOnClick(this::onFieldClick);
        binding.questionTv.setText(questionModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonAnswerBelow());
    }

    /**
     * Example: no stored answer, or an empty first answer, opens at 50, while a stored "75" opens
     * at 75.
     */
    public void showPercentPicker(QuestionModel questionModel) {
        /*Check for pre filled value*/
        int percent = questionModel.getAnswers().isEmpty() || questionModel.getAnswers().get(0).getText().isEmpty()
                ? 50
                : Integer.parseInt(questionModel.getAnswers().get(0).getText());
        PercentPickerDialog percentPickerDialog = new PercentPickerDialog(this, percent);
        percentPickerDialog.show(requireActivity().getSupportFragmentManager(), PercentPickerDialog.class.getSimpleName());
    }

    public void onPercentPicked(int percent) {
        binding.customInput.setText(String.valueOf(percent));
        // The answer is taken from the field, so the stored string matches what the user sees.
        responseModel.setSingleAnswer(binding.customInput.getValue());
        setAnswerValid(!binding.customInput.isEmpty());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireTextNumberBinding.inflate(inflater, container, false);
        readBundleArguments();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setAnswerValid(!binding.customInput.isEmpty());
    }
}
