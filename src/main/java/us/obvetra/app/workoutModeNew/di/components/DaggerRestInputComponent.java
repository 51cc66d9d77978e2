/*
 * Builds a dependency graph that gives a RestTimeInputValuesFragment a ValuesPresenter. The
 * Builder needs a ValuesModule and an AppModule, adds its own NetworkModule, and hands all three
 * to RestInputComponentImpl. There, each binding is a DoubleCheck-cached SwitchingProvider.
 * Objects are made on the first inject: first the presenter, then its view and ValuesRequest, and
 * then the Gson, OkHttpClient, Request.Builder and EventBus that the request needs.
 */
package us.obvetra.app.workoutModeNew.di.components;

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
import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRestInputComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ValuesModule valuesModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder valuesModule(ValuesModule valuesModule) {
      // Fails with a NullPointerException on a null module instead of storing it.
      this.valuesModule = Preconditions.checkNotNullFromProvides(valuesModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    /**
     * valuesModule and appModule must both be set beforehand. Otherwise checkBuilderRequirement
     * throws IllegalStateException naming the missing module class.
     */
    public RestInputComponent build() {
      Preconditions.checkBuilderRequirement(valuesModule, ValuesModule.class);
      // Since no method sets networkModule, the first build() always creates a default one. Later
      // builds from the same builder keep using that instance.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new RestInputComponentImpl(valuesModule, networkModule, appModule);
    }
  }

  // The providers reach valuesModule, networkModule and appModule through the component reference,
  // so these fields must be set before the first get().
  private static final class RestInputComponentImpl implements RestInputComponent {
    private final ValuesModule valuesModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private final RestInputComponentImpl restInputComponentImpl = this;

    /**
     * DoubleCheck makes this provider build the view on the first get() and return the same view
     * every time after that.
     */
    private Provider<ValuesView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ValuesRequest> requestProvider;

    private Provider<ValuesPresenter> presenterProvider;

    private RestInputComponentImpl(ValuesModule valuesModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.valuesModule = valuesModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Comes after the field assignments, which the lazy providers will need once inject runs.
      initialize(valuesModuleParam, networkModuleParam, appModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValuesModule valuesModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // Each id maps to one case in SwitchingProvider.get(): 0 presenter, 1 view, 2 request, 3
      // Gson, 4 OkHttpClient, 5 Request.Builder, 6 EventBus. The declared type must match its case
      // for the unchecked cast to hold.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ValuesView>(restInputComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(restInputComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(restInputComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(restInputComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(restInputComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ValuesRequest>(restInputComponentImpl, 2));
      // None of these providers runs during initialize, so the order of assignment has no effect.
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ValuesPresenter>(restInputComponentImpl, 0));
    }

    @Override
    public void inject(RestTimeInputValuesFragment fragment) {
      injectRestTimeInputValuesFragment(fragment);
    }

    /**
     * Example: the first injection builds seven objects in a chain starting from the presenter. A
     * second fragment injected by the same component gets that same presenter, with no new objects
     * built.
     */
    private RestTimeInputValuesFragment injectRestTimeInputValuesFragment(
        RestTimeInputValuesFragment instance) {
      RestTimeInputValuesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RestInputComponentImpl restInputComponentImpl;

      private final int id;

      SwitchingProvider(RestInputComponentImpl restInputComponentImpl, int id) {
        this.restInputComponentImpl = restInputComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter 
          // Reuses the cached view and ValuesRequest, so the presenter and any other consumer of
          // those providers share them.
          return (T) ValuesModule_ProvidePresenterFactory.providePresenter(restInputComponentImpl.valuesModule, restInputComponentImpl.viewProvider.get(), restInputComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutModeNew.mvp.values.ValuesView 
          return (T) ValuesModule_ProvideViewFactory.provideView(restInputComponentImpl.valuesModule);

          case 2: // us.obvetra.app.workoutModeNew.api.ValuesRequest 
          return (T) ValuesModule_ProvideRequestFactory.provideRequest(restInputComponentImpl.valuesModule, restInputComponentImpl.gsonProvider.get(), restInputComponentImpl.okHttpClientProvider.get(), restInputComponentImpl.requestBuilderProvider.get(), restInputComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(restInputComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(restInputComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder 
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(restInputComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus 
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(restInputComponentImpl.appModule);

          // Throws for any id outside 0 to 6, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
