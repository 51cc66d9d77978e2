/*
 * Supplies the progress screen's view, presenter and network request. The factories call getView,
 * createRequest and createPresenter, and the component caches each result.
 */
package us.obvetra.app.progress.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenterImpl;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ProgressModule {

    private ProgressView view;

    public ProgressModule(ProgressView view) {
        this.view = view;
    }

    ProgressView getView() {
        return view;
    }

    /**
     * The presenter is built from the view and request passed in, not the stored field, so it uses
     * whatever the component resolves.
     */
    ProgressPresenter createPresenter(ProgressView view, ProgressRequest request) {
        return new ProgressPresenterImpl(view, request);
    }

    /**
     * All four collaborators come from the caller, so this module itself holds no network state.
     */
    ProgressRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgressRequest(gson, client, requestBuilder, bus);
    }
}
