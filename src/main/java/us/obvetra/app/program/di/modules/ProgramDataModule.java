/*
 * Keeps the ProgramDataView given at construction and builds the objects around it.
 * createPresenter joins a view and a ProgramDataRequest into a ProgramDataPresenterImpl, and
 * createRequest builds the request from the Gson, client, builder and bus it is handed.
 */
package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ProgramDataRequest;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenterImpl;
import us.obvetra.app.program.mvp.programData.ProgramDataView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ProgramDataModule {

    /**
     * Set only by the constructor; if it is null, the view factory throws when the view is asked
     * for.
     */
    private ProgramDataView view;

    public ProgramDataModule(ProgramDataView view) {
        this.view = view;
    }

    ProgramDataView getView() {
        return view;
    }

    ProgramDataPresenter createPresenter(ProgramDataView view, ProgramDataRequest request) {
        return new ProgramDataPresenterImpl(view, request);
    }

    ProgramDataRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgramDataRequest(gson, client, requestBuilder, bus);
    }
}
