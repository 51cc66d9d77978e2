/*
 * Holds the ResourcesView given at construction, so one module instance serves one screen. It has
 * factory methods that build the presenter from a view and a request. It also builds a
 * UserResourcesRequest from the shared network objects and the event bus.
 */
package us.obvetra.app.resources.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesPresenterImpl;
import us.obvetra.app.resources.mvp.ResourcesView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ResourcesModule {

    /**
     * Set only in the constructor and returned unchanged by getView.
     */
    private ResourcesView view;

    public ResourcesModule(ResourcesView view) {
        this.view = view;
    }

    ResourcesView getView() {
        return view;
    }

    /**
     * Returns a new presenter on every call; the generated component keeps just one.
     */
    ResourcesPresenter createPresenter(ResourcesView view, UserResourcesRequest request) {
        return new ResourcesPresenterImpl(view, request);
    }

    /**
     * The request is created without a presenter; ResourcesPresenterImpl receives it and is the
     * one that can set it.
     */
    UserResourcesRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new UserResourcesRequest(gson, client, requestBuilder, bus);
    }
}
