/*
 * Holds the exercise screen's view and builds what the exercise factories ask for. createRequest
 * makes an ExerciseRequest from the shared network parts, and createPresenter joins that request
 * to the view.
 */
package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenterImpl;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

@dagger.Module
public class ExerciseModule {

    /**
     * Set once by the constructor and returned unchanged by getView, so a null view makes the view
     * factory throw.
     */
    private ExerciseView view;

    public ExerciseModule(ExerciseView view) {
        this.view = view;
    }

    ExerciseView getView() {
        return view;
    }

    /**
     * The new presenter calls setPresenter on the request it is given, which ties this request to
     * that presenter.
     */
    ExercisePresenter createPresenter(ExerciseView view, ExerciseRequest request) {
        return new ExercisePresenterImpl(view, request);
    }

    ExerciseRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new ExerciseRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
