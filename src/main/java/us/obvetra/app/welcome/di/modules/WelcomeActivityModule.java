/*
 * Supplies the welcome screen's MVP pieces to Dagger. The view passed in at construction is handed
 * back as WelcomeView, and the presenter is built from that view and a WelcomeRequest made from
 * the shared Gson, OkHttp client, request builder and event bus.
 */
package us.obvetra.app.welcome.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.welcome.api.requests.WelcomeRequest;
import us.obvetra.app.welcome.mvp.WelcomePresenter;
import us.obvetra.app.welcome.mvp.WelcomePresenterImpl;
import us.obvetra.app.welcome.mvp.WelcomeView;

/**
 * Holds the screen as the view and builds its presenter and request.
 */
@Module
public class WelcomeActivityModule {

    private final WelcomeView view;

    public WelcomeActivityModule(WelcomeView view) {
        this.view = view;
    }

    @Provides
    WelcomeView provideView() {
        return view;
    }

    /**
     * None of these methods has a scope, so each request for a presenter builds a new one with a
     * new WelcomeRequest.
     */
    @Provides
    WelcomePresenter providePresenter(WelcomeView view, WelcomeRequest request) {
        return new WelcomePresenterImpl(view, request);
    }

    @Provides
    WelcomeRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        return new WelcomeRequest(gson, client, builder, bus);
    }
}
