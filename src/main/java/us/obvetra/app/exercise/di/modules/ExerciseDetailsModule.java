/*
 * Keeps the view given by the details dialog and builds the details presenter and request for the
 * details component. The view passed at construction is the one that component hands to its
 * presenter; the request is made from the shared network pieces.
 */
package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenterImpl;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

@dagger.Module
public class ExerciseDetailsModule {

    private ExerciseDetailsView view;

    public ExerciseDetailsModule(ExerciseDetailsView view) {
        this.view = view;
    }

    ExerciseDetailsView getView() {
        return view;
    }

    /**
     * Joins the view and request into an ExerciseDetailsPresenterImpl; the component reaches it
     * through the presenter factory and caches the result.
     */
    ExerciseDetailsPresenter createPresenter(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        return new ExerciseDetailsPresenterImpl(view, request);
    }

    ExerciseDetailsRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new ExerciseDetailsRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
