/*
 * Module holding one view instance. The factories call its create methods, which build the
 * presenter and the request. The view given to the constructor is what getView returns, so the
 * presenter receives the same view the module was built with.
 */
package us.obvetra.app.grocery.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.mvp.GroceryPresenter;
import us.obvetra.app.grocery.mvp.GroceryPresenterImpl;
import us.obvetra.app.grocery.mvp.GroceryView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class GroceryModule {

    private GroceryView view;

    public GroceryModule(GroceryView view) {
        this.view = view;
    }

    GroceryView getView() {
        return view;
    }

    GroceryPresenter createPresenter(GroceryView view, GroceryRequest request) {
        // The concrete presenter is GroceryPresenterImpl; callers see only the interface.
        return new GroceryPresenterImpl(view, request);
    }

    GroceryRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new GroceryRequest(gson, client, requestBuilder, bus);
    }
}
