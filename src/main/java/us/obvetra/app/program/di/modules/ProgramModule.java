/*
 * Keeps the ProgramView given at construction and builds the objects around it. createPresenter
 * wraps a view and a ProgramRequest in a ProgramPresenterImpl, and createRequest builds the
 * request from the Gson, client, builder and bus passed in.
 */
package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramPresenterImpl;
import us.obvetra.app.program.mvp.program.ProgramView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ProgramModule {

    /**
     * Assigned only in the constructor; a null view makes the view factory throw.
     */
    private ProgramView view;

    public ProgramModule(ProgramView view) {
        this.view = view;
    }

    ProgramView getView() {
        return view;
    }

    ProgramPresenter createPresenter(ProgramView view, ProgramRequest request) {
        return new ProgramPresenterImpl(view, request);
    }

    ProgramRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgramRequest(gson, client, requestBuilder, bus);
    }
}
