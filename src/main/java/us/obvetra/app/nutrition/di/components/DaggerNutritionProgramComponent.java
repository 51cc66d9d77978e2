/*
 * Supplies the catalog fragment with its presenter. build needs the program module and the app
 * module and creates its own network module, and the component keeps one cached provider per
 * object. The presenter provider depends on the view and request providers. So the first inject
 * call builds the view, then the request, then the presenter, and later calls return that same
 * presenter.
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
import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;
import us.obvetra.app.nutrition.di.modules.NutritionProgramModule;
import us.obvetra.app.nutrition.di.modules.NutritionProgramModule_ProvidePresenterFactory;
import us.obvetra.app.nutrition.di.modules.NutritionProgramModule_ProvideRequestFactory;
import us.obvetra.app.nutrition.di.modules.NutritionProgramModule_ProvideViewFactory;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;
import us.obvetra.app.nutrition.ui.fragments.NutritionProgramDataFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNutritionProgramComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private NutritionProgramModule nutritionProgramModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument is rejected with NullPointerException as soon as it is passed.
     */
    public Builder nutritionProgramModule(NutritionProgramModule nutritionProgramModule) {
      this.nutritionProgramModule = Preconditions.checkNotNull(nutritionProgramModule);
      return this;
    }

    /**
     * Throws IllegalStateException when either required module is missing. networkModule has no
     * setter, so it is always created here.
     */
    public NutritionProgramComponent build() {
      Preconditions.checkBuilderRequirement(nutritionProgramModule, NutritionProgramModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new NutritionProgramComponentImpl(nutritionProgramModule, networkModule, appModule);
    }
  }

  private static final class NutritionProgramComponentImpl implements NutritionProgramComponent {
    private final AppModule appModule;

    private final NutritionProgramModule nutritionProgramModule;

    private final NetworkModule networkModule;

    private final NutritionProgramComponentImpl self = this;

    private Provider<NutritionProgramView> viewProvider;

    private Provider<NutritionProgramRequest> requestProvider;

    private Provider<NutritionProgramPresenter> presenterProvider;

    private NutritionProgramComponentImpl(NutritionProgramModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      nutritionProgramModule = moduleParam;
      networkModule = networkModuleParam;
      // Each DoubleCheck wrapper caches the first value of its SwitchingProvider, keyed 0 for the
      // presenter, 1 for the view and 2 for the request. So every object exists once per component
      // instance.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<NutritionProgramView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<NutritionProgramRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<NutritionProgramPresenter>(self, 0));
    }

    @Override
    public void inject(NutritionProgramDataFragment target) {
      // Assigns the fragment's field from another package, which requires that field to be public.
      target.presenter = presenterProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NutritionProgramComponentImpl component;

      private final int id;

      SwitchingProvider(NutritionProgramComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Java evaluates arguments left to right, so the first time the presenter is requested,
          // the view is built before the request.
          return (T) NutritionProgramModule_ProvidePresenterFactory.providePresenter(component.nutritionProgramModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) NutritionProgramModule_ProvideViewFactory.provideView(component.nutritionProgramModule);

          case 2:
          // Combines four dependencies from the network and app modules. Because the result is
          // cached, these factory calls happen only once.
          return (T) NutritionProgramModule_ProvideRequestFactory.provideRequest(component.nutritionProgramModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // The constructor never creates an id other than 0, 1 or 2, so this throw marks a case
          // that cannot occur.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
