/*
 * Keeps the view given to its constructor and offers factory methods that pair that view with a
 * new request and presenter.
 */
package us.obvetra.app.nutrition.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenterImpl;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class NutritionActivatedModule {

    private NutritionActivatedView view;

    /**
     * The view is stored unchecked, so a null view reaches every presenter made from it.
     */
    public NutritionActivatedModule(NutritionActivatedView view) {
        this.view = view;
    }

    NutritionActivatedView getView() {
        return view;
    }

    /**
     * Returns a new presenter on each call, so any caching is left to the caller.
     */
    NutritionActivatedPresenter createPresenter(NutritionActivatedView view, NutritionActivatedRequest request) {
        return new NutritionActivatedPresenterImpl(view, request);
    }

    /**
     * The new request starts with no presenter. Its calls need setPresenter first, and this method
     * does not call it.
     */
    NutritionActivatedRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new NutritionActivatedRequest(gson, client, requestBuilder, bus);
    }
}
