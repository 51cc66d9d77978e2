/*
 * Keeps the FitnessView given to its constructor and creates the FitnessPresenterImpl and
 * FitnessRequest for the fitness graph, whose factory classes call these package-private methods.
 */
package us.obvetra.app.profile.di.modules.fitness;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenterImpl;
import us.obvetra.app.profile.mvp.fitness.FitnessView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class FitnessModule {

    private FitnessView view;

    public FitnessModule(FitnessView view) {
        this.view = view;
    }

    FitnessView getView() {
        return view;
    }

    FitnessPresenter createPresenter(FitnessView view, FitnessRequest request) {
        return new FitnessPresenterImpl(view, request);
    }

    FitnessRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // Each call makes a new FitnessRequest with no presenter set yet; setPresenter must follow
        // before it sends anything.
        return new FitnessRequest(gson, client, requestBuilder, bus);
    }
}
