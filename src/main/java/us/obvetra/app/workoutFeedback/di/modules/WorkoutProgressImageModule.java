package us.obvetra.app.workoutFeedback.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenterImpl;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView;

@dagger.Module
public class WorkoutProgressImageModule {

    /**
     * getView returns this same instance on every call; if it is null, the view factory's not-null
     * check throws when the view is injected.
     */
    private WorkoutProgressImageView view;

    public WorkoutProgressImageModule(WorkoutProgressImageView view) {
        this.view = view;
    }

    WorkoutProgressImageView getView() {
        return view;
    }


    WorkoutProgressImagePresenter createPresenter(WorkoutProgressImageView view, WorkoutProgressImageRequest request) {

        return new WorkoutProgressImagePresenterImpl(view, request);
    }

    /**
     * The four arguments pass unchanged and in the same order to the request constructor, and each
     * call produces a new request object.
     */
    WorkoutProgressImageRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {

        return new WorkoutProgressImageRequest(mGson, mClient, mRequestBuilder, mBus);
    }


}
