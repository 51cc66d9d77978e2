package us.obvetra.app.schedule.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.schedule.api.requests.EventDetailsRequest;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenterImpl;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class EventDetailsModule {

    private EventDetailsView view;

    public EventDetailsModule(EventDetailsView view) {
        this.view = view;
    }

    EventDetailsView getView() {
        return view;
    }

    EventDetailsPresenter createPresenter(EventDetailsView view, EventDetailsRequest request) {
        return new EventDetailsPresenterImpl(view, request);
    }

    EventDetailsRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new EventDetailsRequest(gson, client, requestBuilder, bus);
    }
}
