/*
 * Callbacks the questionnaire screen implements to receive a loaded questionnaire, the result of a
 * save, or an error text.
 */
package us.obvetra.app.questionnaires.mvp.questionnaire;

import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;

public interface QuestionnairesView {
    void onQuestionnaireLoaded(QuestionnaireModel questionnaire);

    void onQuestionnaireSaved(QuestionnaireSavedModel questionnaireSaved);

    void showError(String errorMessage);
}
