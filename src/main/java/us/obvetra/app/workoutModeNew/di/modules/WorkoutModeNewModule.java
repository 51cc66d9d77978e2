/*
 * Supplies the workout-mode screen's objects. The static factories call these methods, and
 * DaggerWorkoutModeNewComponent reaches them through ids 0, 1 and 2 of its SwitchingProvider.
 * getView returns the constructor's view, createRequest wraps the shared network and bus objects,
 * and createPresenter combines the two.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

@dagger.Module
public class WorkoutModeNewModule {

    /**
     * A null view is accepted here. It fails only when
     * WorkoutModeNewModule_ProvideViewFactory.provideView calls getView.
     */
    private WorkoutModeNewView view;

    public WorkoutModeNewModule(WorkoutModeNewView view) {
        this.view = view;
    }

    WorkoutModeNewView getView() {
        return view;
    }

    /**
     * A new presenter is created on every call. The component calls this method only once because
     * it caches the presenter in a DoubleCheck provider.
     */
    WorkoutModeNewPresenter createPresenter(WorkoutModeNewView view, WorkoutModeNewRequest request) {
        return new WorkoutModeNewPresenterImpl(view, request);
    }

    WorkoutModeNewRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new WorkoutModeNewRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
