/*
 * Stores the CompletedPlanView given at construction and creates the completed-plan request and
 * presenter on demand. The view and the request built here are the two inputs to createPresenter.
 * The request is assembled from a shared Gson, OkHttpClient, Request.Builder and EventBus.
 */
package us.obvetra.app.workoutFeedback.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenterImpl;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;

@dagger.Module
public class CompletedPlanModule {

    /**
     * getView returns this same instance every time; if it is null, the view factory's not-null
     * check throws at injection time.
     */
    private CompletedPlanView view;

    public CompletedPlanModule(CompletedPlanView view) {
        this.view = view;
    }

    CompletedPlanView getView() {
        return view;
    }


    CompletedPlanPresenter createPresenter(CompletedPlanView view, CompletedPlanRequest request) {

        return new CompletedPlanPresenterImpl(view, request);
    }

    /**
     * The four arguments pass straight into the request constructor in the same order; each call
     * builds a new request.
     */
    CompletedPlanRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {

        return new CompletedPlanRequest(mGson, mClient, mRequestBuilder, mBus);
    }


}
