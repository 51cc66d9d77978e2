/*
 * Supplies the exercise-list bindings. It hands back the view it was built with and creates the
 * list presenter and request from dependencies resolved by the component.
 */
package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.WorkoutModeListRequest;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenterImpl;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

@dagger.Module
public class WorkoutModeListModule {

    /**
     * Assigned only in the constructor. If it is null, provideView fails on first resolution.
     */
    private WorkoutModeListView view;

    public WorkoutModeListModule(WorkoutModeListView view) {
        this.view = view;
    }

    WorkoutModeListView getView() {
        return view;
    }

    /**
     * The view parameter is the instance returned by getView(), as routed through the component.
     */
    WorkoutModeListPresenter createPresenter(WorkoutModeListView view, WorkoutModeListRequest request) {
        return new WorkoutModeListPresenterImpl(view, request);
    }

    /**
     * Creates a new request per call. The component's cache means it runs once per component.
     */
    WorkoutModeListRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new WorkoutModeListRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
