/*
 * Dagger module for the main screen. The view is fixed when the module is constructed. The
 * presenter and request are built from arguments Dagger supplies, not from fields, so whether they
 * are shared is left to the component's caching.
 */
package us.obvetra.app.core.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainPresenterImpl;
import us.obvetra.app.core.mvp.main.MainView;

/**
 * Holds the screen as the view and builds its presenter and request.
 */
@Module
public class MainActivityModule {

    private final MainView view;

    public MainActivityModule(MainView view) {
        this.view = view;
    }

    @Provides
    MainView provideView() {
        // Returns the same view on every call; a null view fails at the factory's null check.
        return view;
    }

    @Provides
    MainPresenter providePresenter(MainView view, MainRequest request) {
        // Makes a new presenter on each call; the component's DoubleCheck is what keeps a single
        // one.
        return new MainPresenterImpl(view, request);
    }

    @Provides
    MainRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        // Also new on each call; it gets the same Gson, client, builder and bus the component
        // caches.
        return new MainRequest(gson, client, builder, bus);
    }
}
