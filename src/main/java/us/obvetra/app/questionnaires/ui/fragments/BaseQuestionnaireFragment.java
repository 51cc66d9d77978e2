/*
 * Base for the questionnaire question screens. It reads a parcelable bundle model from the
 * fragment arguments and unpacks the question, the response and the question type. It then
 * rebuilds the answer options, adding one extra option labelled with the translated "other" text
 * for the three *_WITH_ADDITIONAL_ANSWER types, before handing off to the subclass's bindBundle.
 * Subclasses call readBundleArguments only after inflating their binding, because bindBundle
 * writes to views. setAnswerValid forwards validity to the shared questionnaireState listener when
 * one is set.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.AnswerModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public abstract class BaseQuestionnaireFragment extends BaseFragment {
    protected QuestionnairesBundleModel bundleModel;
    protected QuestionModel questionModel;
    protected QuestionModel responseModel;

    protected String questionType;
    /**
     * The same text serves as the label of the extra option and as the marker that subclasses such
     * as the dropdown compare against to detect the OTHER choice.
     */
    protected final String otherLabel = translateModel.getmQuestionnairesCommonOther();
    protected List<AnswerOptionsModel> answerOptions = new ArrayList<>();
    protected IQuestionnaireState questionnaireState;

    protected abstract void bindBundle(QuestionnairesBundleModel bundleModel);

    /*Read questions and answers from bundle*/
    void readBundleArguments() {
        Bundle extras = getArguments();
        if (extras != null) {
            bundleModel = extras.getParcelable("questionnairesBundleModel");
            questionModel = bundleModel.getQuestionModel();
            responseModel = bundleModel.getResponseModel();
            questionType = bundleModel.getQuestionType();
            if (questionModel != null && !questionModel.getAnswers().isEmpty()) {
                // Cleared first so that a second read, for example when the view is recreated,
                // does not append the options twice.
                answerOptions.clear();
                for (AnswerModel answer : questionModel.getAnswers())
                    answerOptions.add(new AnswerOptionsModel(answer));
                /*Add label OTHER for question types with additional answers*/
                if (questionType.equals("DROPDOWN_WITH_ADDITIONAL_ANSWER") ||
                        questionType.equals("SINGLE_SELECT_WITH_ADDITIONAL_ANSWER") ||
                        questionType.equals("MULTI_SELECT_WITH_ADDITIONAL_ANSWER"))
                    answerOptions.add(new AnswerOptionsModel(new AnswerModel(otherLabel)));
                // Response answers are cleared only when the question supplies answer options, so
                // a selection starts from an empty response.
                responseModel.clearAnswers();
            }
            // Runs only when arguments exist, after every field above has been set.
            bindBundle(bundleModel);
        }
    }
    /*Used to report the VALID state of the current answer*/
    protected void setAnswerValid(boolean answerValid) {
        // Fragments built with the no-argument constructor have no listener, so their reports are
        // dropped.
        if (questionnaireState != null)
            questionnaireState.onAnswerStateChanged(answerValid);
    }
}
