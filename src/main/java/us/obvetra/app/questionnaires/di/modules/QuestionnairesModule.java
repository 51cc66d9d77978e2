/*
 * Keeps the QuestionnairesView given at construction and builds the presenter and request, which
 * the questionnaires component caches once each. The view is returned unchanged; a null one is
 * rejected only when the view factory asks for it.
 */
package us.obvetra.app.questionnaires.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.questionnaires.api.requests.QuestionnairesRequest;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenterImpl;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class QuestionnairesModule {

    private QuestionnairesView view;

    public QuestionnairesModule(QuestionnairesView view) {
        this.view = view;
    }

    QuestionnairesView getView() {
        return view;
    }

    /**
     * Uses the view and request it is handed, so in the component the presenter gets the memoized
     * instances.
     */
    QuestionnairesPresenter createPresenter(QuestionnairesView view, QuestionnairesRequest request) {
        return new QuestionnairesPresenterImpl(view, request);
    }

    /**
     * Returns a request with no presenter; setPresenter must be called before it sends anything.
     */
    QuestionnairesRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new QuestionnairesRequest(gson, client, requestBuilder, bus);
    }
}
