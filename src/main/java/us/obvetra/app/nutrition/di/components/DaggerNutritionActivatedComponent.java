/*
 * Wires the activated-plan fragment. The builder collects the modules, and the component creates
 * the view, the request and the presenter through one switching provider each, caching every
 * result. inject asks for the presenter, which in turn pulls the view and the request. So all
 * three are built on the first injection and reused afterwards. The network module is always
 * created inside build, while the app module and the activated module must be passed in.
 */
package us.obvetra.app.nutrition.di.components;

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
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule_ProvidePresenterFactory;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule_ProvideRequestFactory;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule_ProvideViewFactory;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNutritionActivatedComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private NutritionActivatedModule nutritionActivatedModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null argument right away with NullPointerException. A module that
      // is never supplied is caught later, by build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder nutritionActivatedModule(NutritionActivatedModule nutritionActivatedModule) {
      this.nutritionActivatedModule = Preconditions.checkNotNull(nutritionActivatedModule);
      return this;
    }

    /**
     * Throws IllegalStateException if nutritionActivatedModule or appModule was not given. The
     * network module has no setter, so a new one is always made here.
     */
    public NutritionActivatedComponent build() {
      Preconditions.checkBuilderRequirement(nutritionActivatedModule, NutritionActivatedModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new NutritionActivatedComponentImpl(nutritionActivatedModule, networkModule, appModule);
    }
  }

  private static final class NutritionActivatedComponentImpl implements NutritionActivatedComponent {
    private final AppModule appModule;

    private final NutritionActivatedModule nutritionActivatedModule;

    private final NetworkModule networkModule;

    /**
     * self lets the constructor hand this instance to each SwitchingProvider.
     */
    private final NutritionActivatedComponentImpl self = this;

    private Provider<NutritionActivatedView> viewProvider;

    private Provider<NutritionActivatedRequest> requestProvider;

    private Provider<NutritionActivatedPresenter> presenterProvider;

    private NutritionActivatedComponentImpl(NutritionActivatedModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      nutritionActivatedModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck.provider caches its result, so each provider runs its switch case once per
      // component and returns the same object after that. The ids map 0 to the presenter, 1 to the
      // view and 2 to the request.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<NutritionActivatedView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<NutritionActivatedRequest>(self, 2));
      // Creating the presenter provider last causes no problem, because SwitchingProvider reads
      // the other providers only when get runs, which is after the constructor has finished.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<NutritionActivatedPresenter>(self, 0));
    }

    @Override
    public void inject(NutritionActivatedProgramFragment target) {
      // Injection goes through the fragment's members injector, which sets the fragment's
      // presenter from the cached provider. Repeated injections receive the same presenter.
      NutritionActivatedProgramFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NutritionActivatedComponentImpl component;

      private final int id;

      SwitchingProvider(NutritionActivatedComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Building the presenter calls get on the view and request providers, so the presenter
          // receives the same cached instances that any other user of them would get.
          return (T) NutritionActivatedModule_ProvidePresenterFactory.providePresenter(component.nutritionActivatedModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) NutritionActivatedModule_ProvideViewFactory.provideView(component.nutritionActivatedModule);

          case 2:
          // Builds the request from the Gson instance, the OkHttp client, the request builder and
          // the event bus, drawn from the network and app modules. Because of the caching wrapper,
          // this case runs only once.
          return (T) NutritionActivatedModule_ProvideRequestFactory.provideRequest(component.nutritionActivatedModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // The constructor assigns only ids 0 to 2, so reaching this branch means an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
