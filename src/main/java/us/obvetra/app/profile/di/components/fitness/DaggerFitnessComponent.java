/*
 * Wires the fitness screen's graph. The Builder takes FitnessModule and AppModule, supplies its
 * own NetworkModule and returns a FitnessComponentImpl. That implementation holds three
 * DoubleCheck-wrapped SwitchingProviders keyed by id, so the FitnessView, the FitnessRequest and
 * the FitnessPresenter are each made at most once per component. inject gives the fragment the
 * presenter, and building that presenter is what first creates the view and the request.
 */
package us.obvetra.app.profile.di.components.fitness;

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
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule_ProvidePresenterFactory;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule_ProvideRequestFactory;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule_ProvideViewFactory;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessView;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFitnessComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private FitnessModule fitnessModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws here at once instead of surfacing later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder fitnessModule(FitnessModule fitnessModule) {
      this.fitnessModule = Preconditions.checkNotNull(fitnessModule);
      return this;
    }

    /**
     * build fails with an exception when fitnessModule or appModule is missing; networkModule
     * cannot be set from outside, so it is always created fresh.
     */
    public FitnessComponent build() {
      Preconditions.checkBuilderRequirement(fitnessModule, FitnessModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new FitnessComponentImpl(fitnessModule, networkModule, appModule);
    }
  }

  private static final class FitnessComponentImpl implements FitnessComponent {
    private final AppModule appModule;

    private final FitnessModule fitnessModule;

    private final NetworkModule networkModule;

    /**
     * Handed to every SwitchingProvider, which reads modules and sibling providers through it.
     */
    private final FitnessComponentImpl self = this;

    private Provider<FitnessView> viewProvider;

    private Provider<FitnessRequest> requestProvider;

    private Provider<FitnessPresenter> presenterProvider;

    private FitnessComponentImpl(FitnessModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      fitnessModule = moduleParam;
      networkModule = networkModuleParam;
      viewProvider = DoubleCheck.provider(new SwitchingProvider<FitnessView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<FitnessRequest>(self, 2));
      // The presenter provider may be set last because its siblings are read only when get runs,
      // after all three fields exist.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<FitnessPresenter>(self, 0));
    }

    @Override
    public void inject(FitnessAccountFragment target) {
      // Every inject through one component yields the same presenter object, built on the first
      // call.
      FitnessAccountFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final FitnessComponentImpl component;

      private final int id;

      SwitchingProvider(FitnessComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 builds the presenter, 1 returns the view, 2 builds the request; any other id throws
        // AssertionError.
        switch (id) {
          case 0:
          // Creating the presenter asks the view and request providers first, so those two
          // instances are fixed by the presenter's first creation.
          return (T) FitnessModule_ProvidePresenterFactory.providePresenter(component.fitnessModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) FitnessModule_ProvideViewFactory.provideView(component.fitnessModule);

          case 2:
          // Network helpers and the event bus come straight from module calls with no caching
          // here; DoubleCheck around id 2 limits this to one run per component.
          return (T) FitnessModule_ProvideRequestFactory.provideRequest(component.fitnessModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
