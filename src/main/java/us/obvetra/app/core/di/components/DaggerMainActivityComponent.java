/*
 * Dagger wiring for MainActivity. The builder collects the screen module and AppModule and makes a
 * NetworkModule itself. The component then builds the presenter, its request and their network
 * parts on first use. Each binding is a DoubleCheck around a SwitchingProvider whose id picks the
 * factory call, so each object is made once per component and later gets return the same instance.
 * Asking for the presenter pulls in the view and request, and the request pulls in Gson, the
 * client, the builder and the bus. Preferences are not cached: each use makes new ones.
 */
package us.obvetra.app.core.di.components;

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
import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainView;
import us.obvetra.app.core.di.modules.MainActivityModule;
import us.obvetra.app.core.di.modules.MainActivityModule_ProvidePresenterFactory;
import us.obvetra.app.core.di.modules.MainActivityModule_ProvideRequestFactory;
import us.obvetra.app.core.di.modules.MainActivityModule_ProvideViewFactory;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.MainActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainActivityComponent {
  private DaggerMainActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private MainActivityModule mainActivityModule;

    /**
     * No builder method sets this; build supplies a default one.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required; a null module is rejected at once.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public MainActivityComponent build() {
      // A missing screen module or AppModule makes build throw IllegalStateException. The network
      // module is filled with a default in between.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      // NetworkModule takes no arguments, so a fresh one is made when none was given.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Constructor arguments go in the order screen, network, app module.
      return new MainActivityComponentImpl(mainActivityModule, networkModule, appModule);
    }
  }

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityModule mainActivityModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * A reference to itself, passed to each SwitchingProvider so it can reach the modules and the
     * sibling providers.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Every provider field holds a DoubleCheck. Its first get runs the factory and keeps the
     * result for the life of the component.
     */
    private Provider<MainView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<MainRequest> requestProvider;

    private Provider<MainPresenter> presenterProvider;

    private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.mainActivityModule = mainActivityModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      initialize();
    }

    private void initialize() {
      // Assignment order does not matter: a SwitchingProvider reads sibling fields only when get
      // runs, and initialize finishes inside the constructor before any inject.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<MainView>(mainActivityComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(mainActivityComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(mainActivityComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(mainActivityComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(mainActivityComponentImpl, 6));
      // Id 2, the request, depends on ids 3 to 6, and each of those is cached on its own.
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<MainRequest>(mainActivityComponentImpl, 2));
      // Id 0, the presenter, is assigned last but resolves its view and request only on its first
      // get.
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<MainPresenter>(mainActivityComponentImpl, 0));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * BaseActivity's fields are set before MainActivity's own.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      // The same cached bus instance that the request receives.
      BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // The first get builds the presenter, and with it the view, request, Gson, client and
      // builder.
      MainActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A second module call, so MainActivity and its BaseActivity part hold two separate
      // preference wrappers.
      MainActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * Selects the case in get; initialize hands out ids 0 to 6.
       */
      private final int id;

      SwitchingProvider(MainActivityComponentImpl mainActivityComponentImpl, int id) {
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a static factory with values taken from the sibling providers, so
        // dependencies resolve through their own caches.
        switch (id) {
          case 0: // us.obvetra.app.core.mvp.main.MainPresenter
          return (T) MainActivityModule_ProvidePresenterFactory.providePresenter(mainActivityComponentImpl.mainActivityModule, mainActivityComponentImpl.viewProvider.get(), mainActivityComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.core.mvp.main.MainView
          return (T) MainActivityModule_ProvideViewFactory.provideView(mainActivityComponentImpl.mainActivityModule);

          case 2: // us.obvetra.app.core.api.requests.MainRequest
          // The request's four dependencies come in module order: Gson, client, builder, bus.
          return (T) MainActivityModule_ProvideRequestFactory.provideRequest(mainActivityComponentImpl.mainActivityModule, mainActivityComponentImpl.gsonProvider.get(), mainActivityComponentImpl.okHttpClientProvider.get(), mainActivityComponentImpl.requestBuilderProvider.get(), mainActivityComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(mainActivityComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(mainActivityComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(mainActivityComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(mainActivityComponentImpl.appModule);

          // Reached only if an id outside 0 to 6 were used.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
