/*
 * Holds the program list's view, given once at construction, and builds the presenter and the
 * network request that the program factories ask for. createPresenter takes the view and the
 * request as arguments, so the graph, not the module, decides where they come from.
 */
package us.obvetra.app.nutrition.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenterImpl;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class NutritionProgramModule {

    /**
     * Set only in the constructor and only read by getView; a null here makes the view factory's
     * null check throw.
     */
    private NutritionProgramView view;

    public NutritionProgramModule(NutritionProgramView view) {
        this.view = view;
    }

    NutritionProgramView getView() {
        return view;
    }

    /**
     * Each call builds a new NutritionProgramPresenterImpl from the arguments it is given, not
     * from the stored view field.
     */
    NutritionProgramPresenter createPresenter(NutritionProgramView view, NutritionProgramRequest request) {
        return new NutritionProgramPresenterImpl(view, request);
    }

    NutritionProgramRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new NutritionProgramRequest(gson, client, requestBuilder, bus);
    }
}
