/*
 * Keeps the RestDayView given at construction. createPresenter combines a view with a
 * RestDayRequest into a RestDayPresenterImpl, and createRequest builds that request from the
 * supplied Gson, client, builder and bus.
 */
package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayPresenterImpl;
import us.obvetra.app.program.mvp.restDay.RestDayView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class RestDayModule {

    /**
     * Set once by the constructor; if it is null, a request for the view fails with a
     * NullPointerException.
     */
    private RestDayView view;

    public RestDayModule(RestDayView view) {
        this.view = view;
    }

    RestDayView getView() {
        return view;
    }

    RestDayPresenter createPresenter(RestDayView view, RestDayRequest request) {
        return new RestDayPresenterImpl(view, request);
    }

    RestDayRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new RestDayRequest(gson, client, requestBuilder, bus);
    }
}
