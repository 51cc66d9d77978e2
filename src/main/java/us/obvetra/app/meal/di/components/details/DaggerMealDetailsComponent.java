/*
 * Dagger-generated graph for the meal-details screen that injects the presenter into
 * MealDetailsActivity. The builder needs the MealDetailsModule and the AppModule and makes its own
 * NetworkModule. The component wraps three SwitchingProviders in DoubleCheck, so the view, request
 * and presenter are each built once per component and then reused. Provider ids choose the factory
 * call: 0 builds the presenter from the other two, 1 returns the module's view, and 2 builds the
 * request from the network and app pieces.
 */
package us.obvetra.app.meal.di.components.details;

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
import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.di.modules.details.MealDetailsModule;
import us.obvetra.app.meal.di.modules.details.MealDetailsModule_ProvidePresenterFactory;
import us.obvetra.app.meal.di.modules.details.MealDetailsModule_ProvideRequestFactory;
import us.obvetra.app.meal.di.modules.details.MealDetailsModule_ProvideViewFactory;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;
import us.obvetra.app.meal.mvp.details.MealDetailsView;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMealDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private MealDetailsModule mealDetailsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder mealDetailsModule(MealDetailsModule mealDetailsModule) {
      this.mealDetailsModule = Preconditions.checkNotNull(mealDetailsModule);
      return this;
    }

    public MealDetailsComponent build() {
      // Throws IllegalStateException if mealDetailsModule was never set; appModule is checked the
      // same way below.
      Preconditions.checkBuilderRequirement(mealDetailsModule, MealDetailsModule.class);
      // This builder has no networkModule setter, so a default NetworkModule is always created
      // here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new MealDetailsComponentImpl(mealDetailsModule, networkModule, appModule);
    }
  }

  private static final class MealDetailsComponentImpl implements MealDetailsComponent {
    private final AppModule appModule;

    private final MealDetailsModule mealDetailsModule;

    private final NetworkModule networkModule;

    /**
     * Alias of this, handed to each SwitchingProvider so it can reach the modules and the other
     * providers.
     */
    private final MealDetailsComponentImpl self = this;

    private Provider<MealDetailsView> viewProvider;

    private Provider<MealDetailsRequest> requestProvider;

    private Provider<MealDetailsPresenter> presenterProvider;

    private MealDetailsComponentImpl(MealDetailsModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      mealDetailsModule = moduleParam;
      networkModule = networkModuleParam;
      // Creation order does not matter: the providers are lazy, and the presenter resolves the
      // view and request only on its first get.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<MealDetailsView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<MealDetailsRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<MealDetailsPresenter>(self, 0));
    }

    @Override
    public void inject(MealDetailsActivity target) {
      // The first injection builds the presenter, which in turn builds the view and request; later
      // injections from this component get the same presenter.
      MealDetailsActivity_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MealDetailsComponentImpl component;

      private final int id;

      SwitchingProvider(MealDetailsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) MealDetailsModule_ProvidePresenterFactory.providePresenter(component.mealDetailsModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) MealDetailsModule_ProvideViewFactory.provideView(component.mealDetailsModule);

          case 2:
          // Gson, client, request builder and event bus come straight from module factory calls
          // with no caching at this level; the DoubleCheck around this provider means this branch
          // runs once.
          return (T) MealDetailsModule_ProvideRequestFactory.provideRequest(component.mealDetailsModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Only ids 0 to 2 are ever created above, so any other id is a programming error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
