/*
 * Supplies the exercise-history screen's objects to its factories. The view passed to the
 * constructor is returned by getView. createRequest wraps the shared Gson, client, request builder
 * and event bus, and createPresenter joins a view and a request.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

@dagger.Module
public class ExerciseHistoryModule {

    /**
     * The constructor does not check for null. A null view is rejected only later, when
     * ExerciseHistoryModule_ProvideViewFactory calls getView.
     */
    private ExerciseHistoryView view;

    public ExerciseHistoryModule(ExerciseHistoryView view) {
        this.view = view;
    }

    ExerciseHistoryView getView() {
        return view;
    }

    /**
     * Each call builds a new presenter, so any sharing of presenters depends on caching in
     * whatever provider calls this method.
     */
    ExerciseHistoryPresenter createPresenter(ExerciseHistoryView view, ExerciseHistoryRequest request) {
        return new ExerciseHistoryPresenterImpl(view, request);
    }

    ExerciseHistoryRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new ExerciseHistoryRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
