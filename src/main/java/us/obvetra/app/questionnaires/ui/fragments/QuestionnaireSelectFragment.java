/*
 * Renders a select-type question as a list of options, with an optional free-text field for the
 * option whose text equals otherLabel, and keeps the response model and answer validity in sync.
 * bindBundle connects the adapter and the text field back to this fragment. Each option toggle
 * arrives in onAnswerOptionChanged and each edit of the field in onValueChanged, and both rebuild
 * the whole answer list through submitSelectedAnswers. The last computed validity is cached in
 * hasSelection so onResume can report it again.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentQuestionnaireSelectBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.AnswerModel;
import us.obvetra.app.questionnaires.ui.adapters.SelectAdapter;
import us.obvetra.app.questionnaires.ui.interfaces.IFieldValue;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireSelectFragment extends BaseQuestionnaireFragment implements IFieldValue {

    private FragmentQuestionnaireSelectBinding binding;
    /**
     * True for SINGLE_SELECT and SINGLE_SELECT_WITH_ADDITIONAL_ANSWER; it sets the adapter mode
     * and decides whether picking a regular option hides the free-text field.
     */
    private boolean singleSelect;
    /**
     * Last validity computed by submitSelectedAnswers; reset to false when the view is created, so
     * a new view starts invalid until a choice is made.
     */
    private boolean hasSelection = false;

    public QuestionnaireSelectFragment() {
    }

    public QuestionnaireSelectFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    /**
     * Rebuilds the answer from scratch on every call by scanning all options, so no earlier answer
     * survives a toggle. Example: option A plus the other option with an empty field gives items
     * [A] and valid true, while the other option alone with an empty field gives an empty list and
     * valid false.
     */
    private void submitSelectedAnswers() {
        boolean isValid = false;
        List<AnswerModel> items = new ArrayList<>();
        for (AnswerOptionsModel model : answerOptions) {
            if (model.isSelected()) {
                // The other option is recognised only by its text equalling otherLabel; its own
                // answer model is never stored, only the typed text wrapped in a new AnswerModel.
                if (!model.getAnswerModel().getText().equals(otherLabel)) {
                    items.add(model.getAnswerModel());
                    isValid = true;
                } else {
                    // an empty additional answer leaves the validity unchanged
                    if (!binding.otherInput.isEmpty()) {
                        items.add(new AnswerModel(binding.otherInput.getValue()));
                        isValid = true;
                    }
                }
            }
        }
        hasSelection = isValid;
        setAnswerValid(isValid);
        // Stored as a list even for single-select questions.
        responseModel.setMultipleAnswer(items);
    }

    private void updateAdditionalAnswerVisibility(boolean selected) {
        // INVISIBLE rather than GONE keeps the field's layout space while it is hidden.
        binding.otherInput.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        if (selected) {
            // Scrolls to the bottom only when the field is being shown.
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundle) {
        singleSelect = questionType.equals("SINGLE_SELECT") || questionType.equals("SINGLE_SELECT_WITH_ADDITIONAL_ANSWER");
        SelectAdapter adapter = new SelectAdapter(answerOptions, this, singleSelect);
        binding.selectRv.setAdapter(adapter);
        binding.selectRv.setItemAnimator(null);
        binding.otherInput.setFieldValueChangedCallback(this);
        binding.otherInput.setQuestionType(questionType);
        binding.questionTv.setText(questionModel.getText());
        // Other question types match no case and leave the description text unchanged.
        switch (questionType) {
            case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
            case "SINGLE_SELECT":
                binding.questionDescriptionTv.setText(translateModel.getmQuestionnairesCommonSelectOne());
                break;

            case "MULTI_SELECT":
            case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
                binding.questionDescriptionTv.setText(translateModel.getmQuestionnaireSelectFragmentHint());
                break;
        }
    }

    /**
     * Called for each option toggle. The other option shows or hides the free-text field and
     * always hides the option description, while a regular option puts its own description into
     * that view.
     */
    public void onAnswerOptionChanged(AnswerOptionsModel model) { // on select option change
        if (model.getAnswerModel().getText().equals(otherLabel)) {
            updateAdditionalAnswerVisibility(model.isSelected());
            binding.optionDescriptionTv.setVisibility(View.GONE);
        } else {
            binding.optionDescriptionTv.setText(model.getAnswerModel().getDescription());
            switch (questionType) {
                case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
                case "SINGLE_SELECT":
                    // Single-select shows the description only while the option is selected; the
                    // multi-select cases leave its visibility as it was, so only the text is
                    // replaced.
                    binding.optionDescriptionTv.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
                    break;

                case "MULTI_SELECT":
                case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
                    break;
            }
            ViewUtilities.hideKeyboard(binding.getRoot());
            // In single-select mode a regular choice also hides the free-text field.
            if (singleSelect)
                updateAdditionalAnswerVisibility(false);
        }
        submitSelectedAnswers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before readBundleArguments because bindBundle dereferences binding.
        binding = FragmentQuestionnaireSelectBinding.inflate(inflater, container, false);
        readBundleArguments();
        hasSelection = false;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the cached validity again each time the fragment resumes.
        setAnswerValid(hasSelection);
    }

    @Override
    public void onValueChanged() { // on textChanged (additional answer field)
        submitSelectedAnswers();
    }
}
