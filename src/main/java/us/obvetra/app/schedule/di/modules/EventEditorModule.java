package us.obvetra.app.schedule.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenterImpl;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class EventEditorModule {

    private EventEditorView view;

    public EventEditorModule(EventEditorView view) {
        this.view = view;
    }

    EventEditorView getView() {
        return view;
    }

    EventEditorPresenter createPresenter(EventEditorView view, EventEditorRequest request) {
        return new EventEditorPresenterImpl(view, request);
    }

    EventEditorRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new EventEditorRequest(gson, client, requestBuilder, bus);
    }
}
