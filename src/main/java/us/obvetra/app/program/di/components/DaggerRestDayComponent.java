/*
 * Wires RestDayFragment to its presenter. The builder needs a RestDayModule and an AppModule and
 * always creates its own NetworkModule. The implementation holds three providers that build once
 * on first use, all backed by one SwitchingProvider class chosen by id. The presenter branch pulls
 * in the view and a RestDayRequest, and the request is built from Gson, an OkHttp client, a
 * request builder and an EventBus supplied by the modules.
 */
package us.obvetra.app.program.di.components;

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
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.di.modules.RestDayModule;
import us.obvetra.app.program.di.modules.RestDayModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.RestDayModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.RestDayModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;
import us.obvetra.app.program.ui.fragments.RestDayFragment;
import us.obvetra.app.program.ui.fragments.RestDayFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestDayComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private RestDayModule restDayModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException at once.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder restDayModule(RestDayModule restDayModule) {
      this.restDayModule = Preconditions.checkNotNull(restDayModule);
      return this;
    }

    public RestDayComponent build() {
      // Missing restDayModule, or appModule checked below, makes build throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(restDayModule, RestDayModule.class);
      if (networkModule == null) {
        // With no setter for it, networkModule is always this default instance.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new RestDayComponentImpl(restDayModule, networkModule, appModule);
    }
  }

  private static final class RestDayComponentImpl implements RestDayComponent {
    private final AppModule appModule;

    private final RestDayModule restDayModule;

    private final NetworkModule networkModule;

    /**
     * Lets the constructor pass the component into each SwitchingProvider.
     */
    private final RestDayComponentImpl self = this;

    private Provider<RestDayView> viewProvider;

    private Provider<RestDayRequest> requestProvider;

    private Provider<RestDayPresenter> presenterProvider;

    private RestDayComponentImpl(RestDayModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      restDayModule = moduleParam;
      networkModule = networkModuleParam;
      // Wrapping in DoubleCheck gives one lazily made, thread-safe instance per provider. The ids
      // 1 view, 2 request and 0 presenter must agree with the cases in get, since the result is
      // cast unchecked.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<RestDayView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<RestDayRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<RestDayPresenter>(self, 0));
    }

    @Override
    public void inject(RestDayFragment target) {
      // The presenter is created on the first inject and shared by every later one.
      RestDayFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RestDayComponentImpl component;

      private final int id;

      SwitchingProvider(RestDayComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // The view and request arrive through their cached providers, so the presenter is built
          // around the component's only instances.
          return (T) RestDayModule_ProvidePresenterFactory.providePresenter(component.restDayModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) RestDayModule_ProvideViewFactory.provideView(component.restDayModule);

          case 2:
          // Builds the request from objects fetched from the network and app modules at this
          // moment. Because of the cache, this runs once.
          return (T) RestDayModule_ProvideRequestFactory.provideRequest(component.restDayModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // No branch exists for other ids, so this fails loudly with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
