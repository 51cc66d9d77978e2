/*
 * Dagger module for the notifications list. It holds the screen's view and builds the request and
 * the presenter around it. Dagger passes the request from provideRequest into providePresenter
 * together with the held view. Each provider method constructs a new object, so the module itself
 * caches nothing.
 */
package us.obvetra.app.notifications.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.notifications.api.requests.NotificationsListRequest;
import us.obvetra.app.notifications.mvp.NotificationsListPresenter;
import us.obvetra.app.notifications.mvp.NotificationsListPresenterImpl;
import us.obvetra.app.notifications.mvp.NotificationsListView;

@Module
public class NotificationsListModule {

    /**
     * The view is fixed by the constructor and handed out unchanged by provideView.
     */
    private final NotificationsListView view;

    public NotificationsListModule(NotificationsListView view) {
        this.view = view;
    }

    @Provides
    public NotificationsListView provideView() {
        return view;
    }

    @Provides
    public NotificationsListPresenter providePresenter(NotificationsListView view, NotificationsListRequest request) {
        // A new presenter is built on each call, bound to the view and request it is given.
        return new NotificationsListPresenterImpl(view, request);
    }

    @Provides
    public NotificationsListRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        // The request comes back without a presenter. setPresenter must run before it sends, since
        // its send and reply paths call the presenter.
        return new NotificationsListRequest(gson, client, builder, bus);
    }
}
