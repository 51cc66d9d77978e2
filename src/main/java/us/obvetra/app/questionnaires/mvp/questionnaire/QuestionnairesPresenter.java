/*
 * Contract for the questionnaire screen. Loading by id and saving answers go out to the request,
 * and detachView ends the screen's interest. The remaining three methods carry replies back from
 * the request.
 */
package us.obvetra.app.questionnaires.mvp.questionnaire;

import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;

public interface QuestionnairesPresenter {
    void loadQuestionnaire(int questionnaireId);

    void saveQuestionnaire(QuestionnairePostModel questionnairePostModel);

    /**
     * Called when the screen goes away; in the implementation, any reply after this is dropped.
     */
    void detachView();

    void onQuestionnaireLoaded(QuestionnaireModel questionnaire);

    void onQuestionnaireSaved(QuestionnaireSavedModel questionnaireSaved);

    void showError(String message);
}
