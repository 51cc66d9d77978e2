/*
 * Holds the screen's view and builds the details presenter and request; the generated factories
 * call these methods with dependencies they have already resolved.
 */
package us.obvetra.app.meal.di.modules.details;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenterImpl;
import us.obvetra.app.meal.mvp.details.MealDetailsView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class MealDetailsModule {

    private MealDetailsView view;

    public MealDetailsModule(MealDetailsView view) {
        this.view = view;
    }

    MealDetailsView getView() {
        // Returns the instance given to the constructor on every call.
        return view;
    }

    MealDetailsPresenter createPresenter(MealDetailsView view, MealDetailsRequest request) {
        // Wires the given view and request into a new MealDetailsPresenterImpl on every call.
        return new MealDetailsPresenterImpl(view, request);
    }

    MealDetailsRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // No presenter is attached to the request here.
        return new MealDetailsRequest(gson, client, requestBuilder, bus);
    }
}
