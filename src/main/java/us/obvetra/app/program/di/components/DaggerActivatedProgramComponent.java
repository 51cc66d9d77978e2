/*
 * Builds the object graph for ActivatedProgramDetailsFragment. The builder collects an AppModule
 * and an ActivatedProgramModule, creates a NetworkModule itself and passes all three to the
 * implementation. The implementation keeps three lazy, cached providers that share one
 * SwitchingProvider class. The first request for the presenter makes the view and the request, and
 * the request in turn draws Gson, the OkHttp client, a request builder and the EventBus from the
 * modules. inject hands the cached presenter to the fragment.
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
import us.obvetra.app.program.api.requests.ActivatedProgramRequest;
import us.obvetra.app.program.di.modules.ActivatedProgramModule;
import us.obvetra.app.program.di.modules.ActivatedProgramModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.ActivatedProgramModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.ActivatedProgramModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivatedProgramComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ActivatedProgramModule activatedProgramModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument fails here with NullPointerException rather than later, at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder activatedProgramModule(ActivatedProgramModule activatedProgramModule) {
      this.activatedProgramModule = Preconditions.checkNotNull(activatedProgramModule);
      return this;
    }

    public ActivatedProgramComponent build() {
      // Throws IllegalStateException if activatedProgramModule was never set. appModule is checked
      // the same way two lines below.
      Preconditions.checkBuilderRequirement(activatedProgramModule, ActivatedProgramModule.class);
      if (networkModule == null) {
        // The builder has no setter for this module, so the default constructor is always used.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ActivatedProgramComponentImpl(activatedProgramModule, networkModule, appModule);
    }
  }

  private static final class ActivatedProgramComponentImpl implements ActivatedProgramComponent {
    private final AppModule appModule;

    private final ActivatedProgramModule activatedProgramModule;

    private final NetworkModule networkModule;

    private final ActivatedProgramComponentImpl self = this;

    private Provider<ActivatedProgramView> viewProvider;

    private Provider<ActivatedProgramRequest> requestProvider;

    private Provider<ActivatedProgramPresenter> presenterProvider;

    private ActivatedProgramComponentImpl(ActivatedProgramModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      activatedProgramModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck makes each provider build its value once and then return that same instance,
      // so there is one view, one request and one presenter per component. The ids passed here
      // must match the switch in SwitchingProvider.get, because the casts there are unchecked.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ActivatedProgramView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ActivatedProgramRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ActivatedProgramPresenter>(self, 0));
    }

    @Override
    public void inject(ActivatedProgramDetailsFragment target) {
      // The first call builds the whole chain. A later inject, even into another fragment,
      // receives the same presenter.
      ActivatedProgramDetailsFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivatedProgramComponentImpl component;

      private final int id;

      SwitchingProvider(ActivatedProgramComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // View and request come through the cached providers, which the constructor assigns
          // before any get can run.
          return (T) ActivatedProgramModule_ProvidePresenterFactory.providePresenter(component.activatedProgramModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ActivatedProgramModule_ProvideViewFactory.provideView(component.activatedProgramModule);

          case 2:
          // The four network and app objects come straight from the module methods and are not
          // held here. Because the request provider is cached, this runs once per component.
          return (T) ActivatedProgramModule_ProvideRequestFactory.provideRequest(component.activatedProgramModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Reached only if a SwitchingProvider is given an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
