/*
 * Keeps the ProgramDetailsView passed in at construction. createPresenter pairs a view with a
 * ProgramDetailsRequest in a new ProgramDetailsPresenterImpl, and createRequest builds that
 * request from the Gson, client, request builder and event bus it receives.
 */
package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenterImpl;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ProgramDetailsModule {

    /**
     * Written once by the constructor; a null value surfaces as a NullPointerException from the
     * view factory.
     */
    private ProgramDetailsView view;

    public ProgramDetailsModule(ProgramDetailsView view) {
        this.view = view;
    }

    ProgramDetailsView getView() {
        return view;
    }

    ProgramDetailsPresenter createPresenter(ProgramDetailsView view, ProgramDetailsRequest request) {
        return new ProgramDetailsPresenterImpl(view, request);
    }

    ProgramDetailsRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgramDetailsRequest(gson, client, requestBuilder, bus);
    }
}
