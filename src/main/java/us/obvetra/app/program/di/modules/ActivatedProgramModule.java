/*
 * Keeps the view passed in at construction and offers it, along with a new presenter and a new
 * request, to the component's factories.
 */
package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ActivatedProgramRequest;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenterImpl;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ActivatedProgramModule {

    private ActivatedProgramView view;

    public ActivatedProgramModule(ActivatedProgramView view) {
        this.view = view;
    }

    ActivatedProgramView getView() {
        return view;
    }

    /**
     * Returns a new presenter on every call. The component caches the result, so only one is made
     * per component.
     */
    ActivatedProgramPresenter createPresenter(ActivatedProgramView view, ActivatedProgramRequest request) {
        return new ActivatedProgramPresenterImpl(view, request);
    }

    /**
     * Builds a fresh request on each call from the network objects and bus the caller supplies.
     */
    ActivatedProgramRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ActivatedProgramRequest(gson, client, requestBuilder, bus);
    }
}
