package us.obvetra.app.workoutFeedback.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenterImpl;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;

@dagger.Module
public class WorkoutFeedbackModule {

    /**
     * getView returns this same instance every time; a null here makes the view factory's not-null
     * check throw.
     */
    private WorkoutFeedbackView view;

    public WorkoutFeedbackModule(WorkoutFeedbackView view) {
        this.view = view;
    }

    WorkoutFeedbackView getView() {
        return view;
    }


    WorkoutFeedbackPresenter createPresenter(WorkoutFeedbackView view, WorkoutFeedbackRequest request) {

        return new WorkoutFeedbackPresenterImpl(view, request);
    }

    /**
     * The four arguments are forwarded unchanged and in order to the request constructor, so each
     * call creates a new request.
     */
    WorkoutFeedbackRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {

        return new WorkoutFeedbackRequest(mGson, mClient, mRequestBuilder, mBus);
    }


}
