/*
 * Creates the dependencies of ProgramDetailsFragment. The builder takes a ProgramDetailsModule and
 * an AppModule, insists on both in build, and makes its own NetworkModule. The implementation
 * routes three cached providers through a single SwitchingProvider keyed by id. The presenter
 * branch depends on the view and request branches, and the request branch in turn draws Gson, the
 * OkHttp client, a request builder and the EventBus from the modules. inject supplies the fragment
 * with the one presenter this produces.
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
import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.di.modules.ProgramDetailsModule;
import us.obvetra.app.program.di.modules.ProgramDetailsModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.ProgramDetailsModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.ProgramDetailsModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ProgramDetailsModule programDetailsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException on null, so the failure points at this setter rather than at
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder programDetailsModule(ProgramDetailsModule programDetailsModule) {
      // Same null check as appModule, and it returns the builder for chaining.
      this.programDetailsModule = Preconditions.checkNotNull(programDetailsModule);
      return this;
    }

    public ProgramDetailsComponent build() {
      // IllegalStateException follows if this module, or appModule checked below, was left unset.
      Preconditions.checkBuilderRequirement(programDetailsModule, ProgramDetailsModule.class);
      if (networkModule == null) {
        // networkModule has no setter, so it is always filled with a default instance here.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramDetailsComponentImpl(programDetailsModule, networkModule, appModule);
    }
  }

  private static final class ProgramDetailsComponentImpl implements ProgramDetailsComponent {
    private final AppModule appModule;

    private final ProgramDetailsModule programDetailsModule;

    private final NetworkModule networkModule;

    /**
     * The same object as this, given to each SwitchingProvider so it can read component fields.
     */
    private final ProgramDetailsComponentImpl self = this;

    private Provider<ProgramDetailsView> viewProvider;

    private Provider<ProgramDetailsRequest> requestProvider;

    private Provider<ProgramDetailsPresenter> presenterProvider;

    private ProgramDetailsComponentImpl(ProgramDetailsModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      programDetailsModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck turns each SwitchingProvider into a lazy, once-only, thread-safe provider. All
      // three fields are assigned before inject can be called, so the presenter branch never sees
      // a null sibling. Ids 1, 2 and 0 must keep matching the switch cases.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ProgramDetailsPresenter>(self, 0));
    }

    @Override
    public void inject(ProgramDetailsFragment target) {
      // The first call builds view, request and presenter in that dependency order, and later
      // calls reuse the presenter.
      ProgramDetailsFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProgramDetailsComponentImpl component;

      private final int id;

      SwitchingProvider(ProgramDetailsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Uses the cached view and request, so the presenter holds the same instances as the
          // rest of the component.
          return (T) ProgramDetailsModule_ProvidePresenterFactory.providePresenter(component.programDetailsModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ProgramDetailsModule_ProvideViewFactory.provideView(component.programDetailsModule);

          case 2:
          // Gson, OkHttpClient, Request.Builder and EventBus are obtained from the module methods
          // when the request is first built. The cache means this happens only once.
          return (T) ProgramDetailsModule_ProvideRequestFactory.provideRequest(component.programDetailsModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // An unknown id is a programming error and throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
