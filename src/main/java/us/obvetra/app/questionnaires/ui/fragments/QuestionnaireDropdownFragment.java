/*
 * Shows a question's answer options as an expandable list and stores the chosen option as the
 * single answer. Choosing the option whose text equals otherLabel instead reveals a free-text
 * field; while that field is shown, each change in it (through onValueChanged) replaces the answer
 * with the typed text. The answerValid flag caches the last reported validity so that onResume can
 * report it again, and additionalVisible gates whether typed text is written to the response.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentQuestionnaireDropdownBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.ui.adapters.DropdownAdapter;
import us.obvetra.app.questionnaires.ui.interfaces.IFieldValue;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireDropdownFragment extends BaseQuestionnaireFragment implements IFieldValue {
    /**
     * True while the OTHER text field is shown; onValueChanged ignores input otherwise.
     */
    private boolean additionalVisible = false;
    private boolean expanded = false;
    /**
     * Cached so that onResume can report it again without looking at the views.
     */
    private boolean answerValid = false;

    private FragmentQuestionnaireDropdownBinding binding;

    public QuestionnaireDropdownFragment() {
    }

    public QuestionnaireDropdownFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void onDropdownClick(View view) {
        toggleOptions();
    }

    private void expandOptions() {
        expanded = true;
        ExpandCollapseAnimation.expandArrow(binding.dropdownIcon);
        ExpandCollapseAnimation.expand(binding.optionsRecyclerView, 240);
    }

    private void collapseOptions() {
        expanded = false;
        ExpandCollapseAnimation.collapseArrow(binding.dropdownIcon);
        ExpandCollapseAnimation.collapse(binding.optionsRecyclerView);
    }

    /*Show or hide the additional answer field used for the OTHER option*/
    private void setAdditionalVisible(boolean visible) {
        additionalVisible = visible;
        binding.inputField.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Validity follows whether the text field holds any text, both when it is shown and when
        // it is hidden.
        answerValid = !binding.inputField.isEmpty();
        setAnswerValid(answerValid);
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        // The adapter is given the option list built by readBundleArguments and this fragment.
        DropdownAdapter adapter = new DropdownAdapter(answerOptions, this);
        binding.optionsRecyclerView.setAdapter(adapter);
        binding.inputField.setFieldValueChangedCallback(this);
        binding.inputField.setQuestionType(questionType);
        binding.questionTv.setText(questionModel.getText());
        binding.hintTv.setText(translateModel.getmQuestionnairesCommonSelectOne());
        binding.titleTv.setText(translateModel.getmQuestionnaireDropdownFragmentHint());
        binding.dropdownIcon.setOnClickListener(this::onDropdownClick);
    }

    private void toggleOptions() {
        if (expanded) {
            collapseOptions();
        } else {
            expandOptions();
            // Opening the list while the OTHER field is shown hides the keyboard and the field.
            if (additionalVisible) {
                ViewUtilities.hideKeyboard(binding.getRoot());
                setAdditionalVisible(false);
            }
        }
    }

    /*Prepare answer based on selected DD items and show user selected item*/
    public void onOptionSelected(AnswerOptionsModel option) {
        binding.titleTv.setText(option.getAnswerModel().getText());
        binding.descriptionTv.setText(option.getAnswerModel().getDescription());
        binding.descriptionTv.setVisibility(View.VISIBLE);
        collapseOptions();
        /*The OTHER option shows the additional answer field*/
        if (option.getAnswerModel().getText().equals(otherLabel)) {
            binding.descriptionTv.setVisibility(View.GONE);
            setAdditionalVisible(true);
        } else {
            // A normal option stores its AnswerModel, whereas OTHER stores the typed string
            // through onValueChanged.
            responseModel.setSingleAnswer(option.getAnswerModel());
            answerValid = true;
            setAnswerValid(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireDropdownBinding.inflate(inflater, container, false);
        readBundleArguments();
        // Reset after the bundle is read, so a newly created view stays invalid until a choice is
        // made.
        answerValid = false;
        return binding.getRoot();
    }

    @Override
    public void onValueChanged() {
        if (additionalVisible) {
            responseModel.setSingleAnswer(binding.inputField.getValue());
            answerValid = !binding.inputField.isEmpty();
            setAnswerValid(answerValid);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reports the cached value, because the listener is shared by every question screen.
        setAnswerValid(answerValid);
    }


}
