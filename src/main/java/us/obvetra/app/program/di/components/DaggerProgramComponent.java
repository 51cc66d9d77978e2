/*
 * Assembles what ProgramFragment needs. ProgramModule and AppModule must be handed to the builder,
 * while a NetworkModule is always made internally. The implementation wires three memoized
 * providers through one id-switched provider class. The first presenter request builds the view
 * and a ProgramRequest, the latter from Gson, OkHttp and EventBus objects that the modules supply.
 * inject then writes that single presenter into the fragment.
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
import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.di.modules.ProgramModule;
import us.obvetra.app.program.di.modules.ProgramModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.ProgramModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.ProgramModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.program.ui.fragments.ProgramFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ProgramModule programModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module at once with NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder programModule(ProgramModule programModule) {
      this.programModule = Preconditions.checkNotNull(programModule);
      return this;
    }

    public ProgramComponent build() {
      // build stops with IllegalStateException when programModule, or appModule two lines further
      // on, is still null.
      Preconditions.checkBuilderRequirement(programModule, ProgramModule.class);
      if (networkModule == null) {
        // No builder method sets networkModule, so this branch always runs.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramComponentImpl(programModule, networkModule, appModule);
    }
  }

  private static final class ProgramComponentImpl implements ProgramComponent {
    private final AppModule appModule;

    private final ProgramModule programModule;

    private final NetworkModule networkModule;

    /**
     * Passed to every SwitchingProvider so that it can read the modules and its sibling providers.
     */
    private final ProgramComponentImpl self = this;

    private Provider<ProgramView> viewProvider;

    private Provider<ProgramRequest> requestProvider;

    private Provider<ProgramPresenter> presenterProvider;

    private ProgramComponentImpl(ProgramModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      programModule = moduleParam;
      networkModule = networkModuleParam;
      // Each provider is lazy and, through DoubleCheck, thread-safe and single-instance. Id 1 is
      // the view, 2 the request and 0 the presenter, matching the switch below.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ProgramView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ProgramRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ProgramPresenter>(self, 0));
    }

    @Override
    public void inject(ProgramFragment target) {
      // Repeat injections receive the presenter made on the first call.
      ProgramFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProgramComponentImpl component;

      private final int id;

      SwitchingProvider(ProgramComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Both arguments come from the cached providers, so the view and request built here are
          // the component's only ones.
          return (T) ProgramModule_ProvidePresenterFactory.providePresenter(component.programModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ProgramModule_ProvideViewFactory.provideView(component.programModule);

          case 2:
          // Gson, the client, the request builder and the bus are requested from the modules only
          // at this point. The DoubleCheck around this provider means it happens once.
          return (T) ProgramModule_ProvideRequestFactory.provideRequest(component.programModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Any id other than 0, 1 or 2 is a wiring error and stops with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
