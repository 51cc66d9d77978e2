/*
 * Holds the details screen's view, given once at construction, and builds the presenter and the
 * network request that the details factories ask for. createPresenter takes the view and the
 * request as arguments, so the graph, not the module, decides where they come from.
 */
package us.obvetra.app.nutrition.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenterImpl;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class NutritionDetailsModule {

    /**
     * Set only in the constructor and only read by getView; a null here makes the view factory's
     * null check throw.
     */
    private NutritionDetailsView view;

    public NutritionDetailsModule(NutritionDetailsView view) {
        this.view = view;
    }

    NutritionDetailsView getView() {
        return view;
    }

    /**
     * Each call builds a new NutritionDetailsPresenterImpl from the arguments it is given, not
     * from the stored view field.
     */
    NutritionDetailsPresenter createPresenter(NutritionDetailsView view, NutritionDetailsRequest request) {
        return new NutritionDetailsPresenterImpl(view, request);
    }

    NutritionDetailsRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new NutritionDetailsRequest(gson, client, requestBuilder, bus);
    }
}
