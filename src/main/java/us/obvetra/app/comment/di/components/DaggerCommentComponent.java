/*
 * Dagger's implementation of CommentComponent. The Builder collects the app and comment modules,
 * adds a default NetworkModule and returns CommentComponentImpl. The inject method fills a
 * CommentActivity's preferences, event bus and presenter. The presenter is wired as view plus a
 * new CommentRequest, and that request is linked back to the presenter by the presenter's
 * constructor.
 */
package us.obvetra.app.comment.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideSharedPreferencesFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.comment.ui.activities.CommentActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommentComponent {
  // Private, so components are only made through builder().
  private DaggerCommentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private CommentModule commentModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException, before build is reached.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder commentModule(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public CommentComponent build() {
      // Leaving out commentModule makes build throw IllegalStateException; appModule is checked
      // the same way below.
      Preconditions.checkBuilderRequirement(commentModule, CommentModule.class);
      // No builder method sets networkModule, so it is always default-constructed here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new CommentComponentImpl(commentModule, networkModule, appModule);
    }
  }

  private static final class CommentComponentImpl implements CommentComponent {
    private final CommentModule commentModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private CommentComponentImpl(CommentModule commentModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.commentModule = commentModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
    }

    @Override
    public void inject(CommentActivity instance) {
      injectCommentActivity(instance);
    }

    /**
     * Module methods are called afresh on every inject and nothing is cached in this component.
     * Whether two calls return the same object depends on the module; for example, provideEventBus
     * runs twice per inject.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      // The BaseActivity fields are filled first, then the CommentActivity presenter.
      BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      BaseActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.provideEventBus(appModule));
      // Order inside out: view, then Gson, OkHttpClient, Request.Builder and EventBus into a
      // CommentRequest, then that request into the presenter.
      CommentActivity_MembersInjector.injectPresenter(instance, commentModule.providePresenter(commentModule.provideView(), commentModule.provideRequest(NetworkModule_ProvideGsonFactory.provideGson(networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule), AppModule_ProvideEventBusFactory.provideEventBus(appModule))));
      return instance;
    }
  }
}

