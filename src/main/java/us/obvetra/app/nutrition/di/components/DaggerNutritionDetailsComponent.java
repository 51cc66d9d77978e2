/*
 * Assembles the program-details screen. The builder takes the details module and the app module,
 * creates a network module itself, and returns a component whose view, request and presenter each
 * come from a cached switching provider. Injecting a fragment fetches the presenter, which first
 * pulls the view and the request. So the three are made once, on the first injection, and shared
 * from then on.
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
import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.di.modules.NutritionDetailsModule;
import us.obvetra.app.nutrition.di.modules.NutritionDetailsModule_ProvidePresenterFactory;
import us.obvetra.app.nutrition.di.modules.NutritionDetailsModule_ProvideRequestFactory;
import us.obvetra.app.nutrition.di.modules.NutritionDetailsModule_ProvideViewFactory;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;
import us.obvetra.app.nutrition.ui.fragments.NutritionDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNutritionDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private NutritionDetailsModule nutritionDetailsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws NullPointerException here, instead of leaving the missing module for
      // build to report.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder nutritionDetailsModule(NutritionDetailsModule nutritionDetailsModule) {
      this.nutritionDetailsModule = Preconditions.checkNotNull(nutritionDetailsModule);
      return this;
    }

    /**
     * A missing nutritionDetailsModule or appModule makes build throw IllegalStateException.
     * networkModule is never assigned from outside, so it is always a fresh instance.
     */
    public NutritionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(nutritionDetailsModule, NutritionDetailsModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new NutritionDetailsComponentImpl(nutritionDetailsModule, networkModule, appModule);
    }
  }

  private static final class NutritionDetailsComponentImpl implements NutritionDetailsComponent {
    private final AppModule appModule;

    private final NutritionDetailsModule nutritionDetailsModule;

    private final NetworkModule networkModule;

    private final NutritionDetailsComponentImpl self = this;

    private Provider<NutritionDetailsView> viewProvider;

    private Provider<NutritionDetailsRequest> requestProvider;

    private Provider<NutritionDetailsPresenter> presenterProvider;

    private NutritionDetailsComponentImpl(NutritionDetailsModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      nutritionDetailsModule = moduleParam;
      networkModule = networkModuleParam;
      // The id picks the switch case: 1 builds the view, 2 the request and 0 the presenter.
      // DoubleCheck keeps the first result, so each case runs at most once.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<NutritionDetailsView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<NutritionDetailsRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<NutritionDetailsPresenter>(self, 0));
    }

    @Override
    public void inject(NutritionDetailsFragment target) {
      // Writes the fragment's presenter field directly from another package, so that field must be
      // public. Repeated injections get the same cached presenter.
      target.presenter = presenterProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NutritionDetailsComponentImpl component;

      private final int id;

      SwitchingProvider(NutritionDetailsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // The presenter is given the cached view and request, so it shares them with anything
          // else that uses this component.
          return (T) NutritionDetailsModule_ProvidePresenterFactory.providePresenter(component.nutritionDetailsModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) NutritionDetailsModule_ProvideViewFactory.provideView(component.nutritionDetailsModule);

          case 2:
          // Each network object comes from its module's factory method, called only when the
          // request is first asked for.
          return (T) NutritionDetailsModule_ProvideRequestFactory.provideRequest(component.nutritionDetailsModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Reached only for an id outside 0 to 2, which the constructor never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
