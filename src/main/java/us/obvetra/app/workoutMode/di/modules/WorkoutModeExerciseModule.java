/*
 * Supplies the exercise screen's bindings. It returns the view given at construction and creates a
 * presenter and a request from collaborators the component resolves.
 */
package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenterImpl;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

@dagger.Module
public class WorkoutModeExerciseModule {

    /**
     * Set only by the constructor. A null here makes provideView throw when the graph is first
     * resolved.
     */
    private WorkoutModeExerciseView view;

    public WorkoutModeExerciseModule(WorkoutModeExerciseView view) {
        this.view = view;
    }

    WorkoutModeExerciseView getView() {
        return view;
    }

    /**
     * The view argument comes from getView() through the component, so it is the same instance
     * stored here.
     */
    WorkoutModeExercisePresenter createPresenter(WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
        return new WorkoutModeExercisePresenterImpl(view, request);
    }

    /**
     * Builds a new request each time it is called. The component caches the result, so it runs
     * once per component.
     */
    WorkoutModeExerciseRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new WorkoutModeExerciseRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
