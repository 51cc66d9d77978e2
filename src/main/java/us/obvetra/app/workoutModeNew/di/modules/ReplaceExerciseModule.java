/*
 * Supplies the replace-exercise screen's objects to its factories. getView returns the
 * constructor's view, createRequest wraps the four shared network and bus objects, and
 * createPresenter combines a view and a request into a ReplaceExercisePresenterImpl.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

@dagger.Module
public class ReplaceExerciseModule {

    /**
     * The constructor accepts null without complaint. The null check happens later, in
     * ReplaceExerciseModule_ProvideViewFactory.
     */
    private ReplaceExerciseView view;

    public ReplaceExerciseModule(ReplaceExerciseView view) {
        this.view = view;
    }

    ReplaceExerciseView getView() {
        return view;
    }

    ReplaceExercisePresenter createPresenter(ReplaceExerciseView view, ReplaceExerciseRequest request) {
        return new ReplaceExercisePresenterImpl(view, request);
    }

    /**
     * The Gson, client, request builder and event bus are forwarded unchanged in the same order. A
     * new request object is created on every call.
     */
    ReplaceExerciseRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new ReplaceExerciseRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
