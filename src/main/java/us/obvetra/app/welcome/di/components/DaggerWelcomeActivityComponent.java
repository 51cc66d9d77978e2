/*
 * Builds the welcome screen's object graph and injects WelcomeActivity. The builder collects the
 * modules, the component gives each binding a DoubleCheck-wrapped SwitchingProvider, and injection
 * pulls the presenter, which pulls the view and the request, whose construction pulls Gson, the
 * OkHttp client, the request builder and the EventBus. Each of these is made at most once per
 * component and shared afterwards.
 */
package us.obvetra.app.welcome.di.components;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideSharedPreferencesFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.welcome.api.requests.WelcomeRequest;
import us.obvetra.app.welcome.mvp.WelcomePresenter;
import us.obvetra.app.welcome.mvp.WelcomeView;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule_ProvidePresenterFactory;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule_ProvideRequestFactory;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule_ProvideViewFactory;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWelcomeActivityComponent {
  private DaggerWelcomeActivityComponent() {
  }

  // The only way to create the component, since its constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private WelcomeActivityModule welcomeActivityModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module at once rather than at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder welcomeActivityModule(WelcomeActivityModule welcomeActivityModule) {
      this.welcomeActivityModule = Preconditions.checkNotNull(welcomeActivityModule);
      return this;
    }

    /**
     * Both welcomeActivityModule and appModule must be set, or checkBuilderRequirement throws
     * IllegalStateException naming the missing one; NetworkModule has no setter, so a new default
     * instance is always used.
     */
    public WelcomeActivityComponent build() {
      Preconditions.checkBuilderRequirement(welcomeActivityModule, WelcomeActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WelcomeActivityComponentImpl(welcomeActivityModule, networkModule, appModule);
    }
  }

  private static final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private final WelcomeActivityModule welcomeActivityModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Handed to every SwitchingProvider, which reads the modules and the other providers through
     * it.
     */
    private final WelcomeActivityComponentImpl welcomeActivityComponentImpl = this;

    private Provider<WelcomeView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WelcomeRequest> requestProvider;

    private Provider<WelcomePresenter> presenterProvider;

    private WelcomeActivityComponentImpl(WelcomeActivityModule welcomeActivityModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.welcomeActivityModule = welcomeActivityModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      initialize();
    }

    /**
     * All providers are assigned before any get(), and SwitchingProvider reads its siblings only
     * when asked, so this order need not follow the dependencies: presenter, id 0, is assigned
     * last yet needs request, id 2.
     */
    private void initialize() {
      // DoubleCheck keeps the first value it gets, so each binding is created lazily and only once
      // per component, even when several threads ask.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<WelcomeView>(welcomeActivityComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(welcomeActivityComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(welcomeActivityComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(welcomeActivityComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(welcomeActivityComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<WelcomeRequest>(welcomeActivityComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<WelcomePresenter>(welcomeActivityComponentImpl, 0));
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // SharedPreferences come straight from AppModule on each injection, with no cached provider,
      // while the EventBus is the same instance later given to WelcomeRequest.
      BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // Getting the presenter builds the view, then the request with Gson, client and builder,
      // then the presenter itself; the EventBus is already cached from the line above.
      WelcomeActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());

      return instance;
    }

    /**
     * One class serves every binding: the id chosen in initialize() decides which factory method
     * get() calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WelcomeActivityComponentImpl welcomeActivityComponentImpl;

      private final int id;

      SwitchingProvider(WelcomeActivityComponentImpl welcomeActivityComponentImpl, int id) {
        this.welcomeActivityComponentImpl = welcomeActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.welcome.mvp.WelcomePresenter
          // The view and request come through their cached providers, so they are the same
          // instances used elsewhere in this component.
          return (T) WelcomeActivityModule_ProvidePresenterFactory.providePresenter(welcomeActivityComponentImpl.welcomeActivityModule, welcomeActivityComponentImpl.viewProvider.get(), welcomeActivityComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.welcome.mvp.WelcomeView
          return (T) WelcomeActivityModule_ProvideViewFactory.provideView(welcomeActivityComponentImpl.welcomeActivityModule);

          case 2: // us.obvetra.app.welcome.api.requests.WelcomeRequest
          // Builds WelcomeRequest from the network objects and the shared EventBus.
          return (T) WelcomeActivityModule_ProvideRequestFactory.provideRequest(welcomeActivityComponentImpl.welcomeActivityModule, welcomeActivityComponentImpl.gsonProvider.get(), welcomeActivityComponentImpl.okHttpClientProvider.get(), welcomeActivityComponentImpl.requestBuilderProvider.get(), welcomeActivityComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(welcomeActivityComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(welcomeActivityComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(welcomeActivityComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(welcomeActivityComponentImpl.appModule);

          // Only ids 0 to 6 are assigned in initialize(); any other id ends in AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
