/*
 * Holds the search screen's view and builds the search request and presenter around it, through
 * package-private methods that the generated factories call. createRequest wires the network and
 * event-bus dependencies into a MealSearchRequest, and createPresenter joins that request with the
 * view.
 */
package us.obvetra.app.meal.di.modules.search;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchPresenterImpl;
import us.obvetra.app.meal.mvp.search.MealSearchView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class MealSearchModule {

    /**
     * Set only by the constructor. A module built with a null view makes the view factory's null
     * check throw.
     */
    private MealSearchView view;

    public MealSearchModule(MealSearchView view) {
        this.view = view;
    }

    MealSearchView getView() {
        return view;
    }

    MealSearchPresenter createPresenter(MealSearchView view, MealSearchRequest request) {
        // Each call builds a new presenter, and its constructor registers it on the given request.
        return new MealSearchPresenterImpl(view, request);
    }

    MealSearchRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new MealSearchRequest(gson, client, requestBuilder, bus);
    }
}
