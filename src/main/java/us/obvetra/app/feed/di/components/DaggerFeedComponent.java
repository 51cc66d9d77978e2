/*
 * Builds a FeedComponent from a FeedModule and an AppModule and uses it to fill a FeedFragment's
 * presenter. The Builder collects the modules and build() checks them. FeedComponentImpl then
 * wires a fresh FeedRequest and FeedPresenterImpl on every inject call, and nothing is kept
 * between calls.
 */
package us.obvetra.app.feed.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;

import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.ui.fragments.FeedFragment;
import us.obvetra.app.feed.ui.fragments.FeedFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedComponent {
  private DaggerFeedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private FeedModule feedModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is refused here, when it is passed, rather than later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    /**
     * Throws unless both FeedModule and AppModule were set. NetworkModule has no setter here, so a
     * new default one is always used.
     */
    public FeedComponent build() {
      Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new FeedComponentImpl(feedModule, networkModule, appModule);
    }
  }

  private static final class FeedComponentImpl implements FeedComponent {
    private final FeedModule feedModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private FeedComponentImpl(FeedModule feedModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.feedModule = feedModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
    }

    @Override
    public void inject(FeedFragment instance) {
      injectFeedFragment(instance);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // Gson, client, request builder and event bus are obtained first and the FeedRequest is
      // built from them. The presenter is then built with the module's view and that request, and
      // only then is it set on the fragment. Because the presenter's constructor registers itself
      // on the request, the fragment receives a presenter already linked to its request.
      FeedFragment_MembersInjector.injectPresenter(instance, feedModule.providePresenter(feedModule.provideView(), feedModule.provideRequest(NetworkModule_ProvideGsonFactory.provideGson(networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule), AppModule_ProvideEventBusFactory.provideEventBus(appModule))));
      return instance;
    }
  }
}

