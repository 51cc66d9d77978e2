/*
 * Sends load and save calls from the screen to the request and routes the request's replies back
 * to the view. The view reference is the shared state: detachView clears it, and every reply
 * method checks it before use. This lets a reply that is already on its way after the screen has
 * gone arrive without failing.
 */
package us.obvetra.app.questionnaires.mvp.questionnaire;

import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSavedModel;
import us.obvetra.app.questionnaires.api.requests.QuestionnairesRequest;

/**
 * Loads a questionnaire and submits the answers; after detachView no reply reaches the screen.
 */
public class QuestionnairesPresenterImpl implements QuestionnairesPresenter {
    /**
     * Not final, because detachView sets it to null.
     */
    private QuestionnairesView view;
    private final QuestionnairesRequest request;

    public QuestionnairesPresenterImpl(QuestionnairesView view, QuestionnairesRequest request) {
        this.view = view;
        this.request = request;
        // Registers for replies before any load or save can be started.
        request.setPresenter(this);
    }

    @Override
    public void loadQuestionnaire(int questionnaireId) {
        request.loadQuestionnaire(questionnaireId);
    }

    @Override
    public void saveQuestionnaire(QuestionnairePostModel questionnairePostModel) {
        request.saveQuestionnaire(questionnairePostModel);
    }

    @Override
    public void detachView() {
        // Stops the request first, then drops the view; replies that still get through find the
        // view null and are ignored.
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) {
        // Null when detachView has run, so a late reply is discarded instead of throwing.
        if (view != null) view.onQuestionnaireLoaded(questionnaire);
    }

    @Override
    public void onQuestionnaireSaved(QuestionnaireSavedModel questionnaireSaved) {
        if (view != null) view.onQuestionnaireSaved(questionnaireSaved);
    }

    @Override
    public void showError(String message) {
        if (view != null) view.showError(message);
    }
}
