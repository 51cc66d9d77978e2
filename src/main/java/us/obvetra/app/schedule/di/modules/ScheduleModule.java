package us.obvetra.app.schedule.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.schedule.api.requests.ActivitiesRequest;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenterImpl;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ScheduleModule {

    private ScheduleView view;

    public ScheduleModule(ScheduleView view) {
        this.view = view;
    }

    ScheduleView getView() {
        return view;
    }

    SchedulePresenter createPresenter(ScheduleView view, ActivitiesRequest request) {
        return new SchedulePresenterImpl(view, request);
    }

    ActivitiesRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ActivitiesRequest(gson, client, requestBuilder, bus);
    }
}
