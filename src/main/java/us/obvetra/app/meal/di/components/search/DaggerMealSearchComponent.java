/*
 * Dagger-generated graph for the recipe-search screen that injects the presenter into
 * MealSearchActivity. Its builder requires a MealSearchModule and an AppModule and creates a
 * default NetworkModule. The component then holds three DoubleCheck-wrapped SwitchingProviders, so
 * the view, request and presenter each exist once per component. The id in each provider selects
 * the factory: 0 is the presenter, which pulls in the other two, 1 is the view from the module,
 * and 2 is the request from the network and app pieces.
 */
package us.obvetra.app.meal.di.components.search;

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
import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.di.modules.search.MealSearchModule;
import us.obvetra.app.meal.di.modules.search.MealSearchModule_ProvidePresenterFactory;
import us.obvetra.app.meal.di.modules.search.MealSearchModule_ProvideRequestFactory;
import us.obvetra.app.meal.di.modules.search.MealSearchModule_ProvideViewFactory;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.meal.ui.activities.MealSearchActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMealSearchComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private MealSearchModule mealSearchModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder mealSearchModule(MealSearchModule mealSearchModule) {
      this.mealSearchModule = Preconditions.checkNotNull(mealSearchModule);
      return this;
    }

    public MealSearchComponent build() {
      // build throws IllegalStateException when mealSearchModule or appModule was not supplied.
      Preconditions.checkBuilderRequirement(mealSearchModule, MealSearchModule.class);
      // No setter exists for networkModule, so this default is always the one used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new MealSearchComponentImpl(mealSearchModule, networkModule, appModule);
    }
  }

  private static final class MealSearchComponentImpl implements MealSearchComponent {
    private final AppModule appModule;

    private final MealSearchModule mealSearchModule;

    private final NetworkModule networkModule;

    /**
     * Alias of this, passed to every SwitchingProvider, which reads the modules and sibling
     * providers through it.
     */
    private final MealSearchComponentImpl self = this;

    private Provider<MealSearchView> viewProvider;

    private Provider<MealSearchRequest> requestProvider;

    private Provider<MealSearchPresenter> presenterProvider;

    private MealSearchComponentImpl(MealSearchModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      mealSearchModule = moduleParam;
      networkModule = networkModuleParam;
      // The providers are lazy, so their creation order is free; ids 0 to 2 must match the switch
      // in SwitchingProvider.get.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<MealSearchView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<MealSearchRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<MealSearchPresenter>(self, 0));
    }

    @Override
    public void inject(MealSearchActivity target) {
      // The first call creates the presenter and, through it, the view and request; repeated
      // injections reuse that presenter.
      MealSearchActivity_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MealSearchComponentImpl component;

      private final int id;

      SwitchingProvider(MealSearchComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Gets the view and request through their DoubleCheck providers, so the presenter shares
          // the single instances.
          return (T) MealSearchModule_ProvidePresenterFactory.providePresenter(component.mealSearchModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) MealSearchModule_ProvideViewFactory.provideView(component.mealSearchModule);

          case 2:
          // Network and app dependencies are fetched by direct factory calls without caching here;
          // the outer DoubleCheck keeps this branch to one run.
          return (T) MealSearchModule_ProvideRequestFactory.provideRequest(component.mealSearchModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Reached only with an id that none of the providers above were built with.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
