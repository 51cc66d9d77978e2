/*
 * Shows one free-text or numeric question in a custom input and copies every edit into the
 * response model as a single answer, updating validity as the field changes. The input view calls
 * back onValueChanged through IFieldValue, which bindBundle sets up, and onResume restores
 * validity from the answers already stored.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.databinding.FragmentQuestionnaireTextNumberBinding;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.ui.interfaces.IFieldValue;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireTextNumberFragment extends BaseQuestionnaireFragment implements IFieldValue {

    private FragmentQuestionnaireTextNumberBinding binding;

    public QuestionnaireTextNumberFragment() {
    }

    public QuestionnaireTextNumberFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundle) {
        binding.customInput.setFieldValueChangedCallback(this);
        binding.customInput.setQuestionType(questionType);
        // The question text comes from the response model here, not from a question model.
        binding.questionTv.setText(responseModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonAnswerBelow());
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
        // Valid on resume only if an answer is already stored in the response model.
        setAnswerValid(!responseModel.getAnswers().isEmpty());
    }

    @Override
    public void onValueChanged() {
        // The value is stored even when the field is empty, while an empty field marks the answer
        // invalid.
        responseModel.setSingleAnswer(binding.customInput.getValue());
        setAnswerValid(!binding.customInput.isEmpty());
    }
}
