/*
 * Supplies ProgramDataFragment with its presenter. The builder requires a ProgramDataModule and an
 * AppModule and always adds a fresh NetworkModule before creating the implementation. Inside, one
 * SwitchingProvider class serves three ids, each wrapped so it builds once. Asking for the
 * presenter pulls in the view and a ProgramDataRequest, and the request is assembled from Gson, an
 * OkHttp client, a request builder and an EventBus taken from the modules.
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
import us.obvetra.app.program.api.requests.ProgramDataRequest;
import us.obvetra.app.program.di.modules.ProgramDataModule;
import us.obvetra.app.program.di.modules.ProgramDataModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.ProgramDataModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.ProgramDataModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataView;
import us.obvetra.app.program.ui.fragments.ProgramDataFragment;
import us.obvetra.app.program.ui.fragments.ProgramDataFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramDataComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ProgramDataModule programDataModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is refused here with NullPointerException, so a bad argument is caught at the call
      // site.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder programDataModule(ProgramDataModule programDataModule) {
      this.programDataModule = Preconditions.checkNotNull(programDataModule);
      return this;
    }

    public ProgramDataComponent build() {
      // If programDataModule or appModule was never supplied, build throws IllegalStateException
      // naming the missing module class.
      Preconditions.checkBuilderRequirement(programDataModule, ProgramDataModule.class);
      if (networkModule == null) {
        // There is no way to pass a NetworkModule in, so one is always created with its default
        // constructor.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramDataComponentImpl(programDataModule, networkModule, appModule);
    }
  }

  private static final class ProgramDataComponentImpl implements ProgramDataComponent {
    private final AppModule appModule;

    private final ProgramDataModule programDataModule;

    private final NetworkModule networkModule;

    /**
     * Handed to each SwitchingProvider so that it can reach the modules and the other providers.
     */
    private final ProgramDataComponentImpl self = this;

    private Provider<ProgramDataView> viewProvider;

    private Provider<ProgramDataRequest> requestProvider;

    private Provider<ProgramDataPresenter> presenterProvider;

    private ProgramDataComponentImpl(ProgramDataModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      programDataModule = moduleParam;
      networkModule = networkModuleParam;
      // Nothing is built yet. DoubleCheck defers creation to the first get and then returns the
      // same object every time, thread-safely. The numbers 1, 2 and 0 select the view, request and
      // presenter branches of the switch and must stay in step with it.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDataView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDataRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDataPresenter>(self, 0));
    }

    @Override
    public void inject(ProgramDataFragment target) {
      // Only the first inject triggers construction, and every later one reuses that presenter.
      ProgramDataFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProgramDataComponentImpl component;

      private final int id;

      SwitchingProvider(ProgramDataComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // The presenter receives the component's single view and single request through their
          // cached providers.
          return (T) ProgramDataModule_ProvidePresenterFactory.providePresenter(component.programDataModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ProgramDataModule_ProvideViewFactory.provideView(component.programDataModule);

          case 2:
          // The network objects and the bus are requested from the module methods each time this
          // branch runs, which the surrounding cache limits to once.
          return (T) ProgramDataModule_ProvideRequestFactory.provideRequest(component.programDataModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Guards against an id that has no branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
