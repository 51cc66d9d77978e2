/*
 * Dagger module for the achievement screen: it holds the view the activity passes in and turns it,
 * with the shared network pieces, into a request and a presenter. provideView returns that stored
 * view, provideRequest builds AchievementRequest from Gson, the OkHttp client, a request builder
 * and the event bus, and providePresenter joins view and request. Each call creates a new request
 * or presenter.
 */
package us.obvetra.app.achievement.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.achievement.api.requests.AchievementRequest;
import us.obvetra.app.achievement.mvp.AchievementPresenter;
import us.obvetra.app.achievement.mvp.AchievementPresenterImpl;
import us.obvetra.app.achievement.mvp.AchievementView;

@Module
public class AchievementModule {

    private final AchievementView view;

    public AchievementModule(AchievementView view) {
        this.view = view;
    }

    @Provides
    public AchievementView provideView() {
        return view;
    }

    @Provides
    public AchievementPresenter providePresenter(AchievementView view, AchievementRequest request) {
        return new AchievementPresenterImpl(view, request);
    }

    @Provides
    public AchievementRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        return new AchievementRequest(gson, client, builder, bus);
    }
}
