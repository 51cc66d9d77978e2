/*
 * Supplies the feed screen's objects to its component: the view given to the constructor, a
 * FeedRequest built from the shared network parts, and a FeedPresenterImpl that joins the two.
 */
package us.obvetra.app.feed.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.feed.api.requests.FeedRequest;
import us.obvetra.app.feed.mvp.feed.FeedPresenter;
import us.obvetra.app.feed.mvp.feed.FeedPresenterImpl;
import us.obvetra.app.feed.mvp.feed.FeedView;

@Module
public class FeedModule {

    private final FeedView view;

    public FeedModule(FeedView view) {
        this.view = view;
    }

    @Provides
    public FeedView provideView() {
        return view;
    }

    @Provides
    public FeedPresenter providePresenter(FeedView view, FeedRequest request) {
        return new FeedPresenterImpl(view, request);
    }

    @Provides
    public FeedRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        return new FeedRequest(gson, client, builder, bus);
    }
}
