/*
 * Dagger component that supplies ExerciseValuesEditFragment with its values presenter. Builder
 * collects the three modules, then ValuesComponentImpl creates one lazy, caching provider per
 * binding. Nothing is built until inject asks for the presenter, which pulls the view and the
 * request; the request in turn pulls Gson, the OkHttp client, a request builder and the EventBus.
 * Each object is made once per component and reused on later injects.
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
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerValuesComponent {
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
      // checkNotNull throws straight away on null, so a missing module shows up at the call site
      // rather than at build.
      this.valuesModule = Preconditions.checkNotNull(valuesModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ValuesComponent build() {
      // valuesModule and appModule have no default, so build throws if either was never set, while
      // networkModule falls back to a fresh NetworkModule.
      Preconditions.checkBuilderRequirement(valuesModule, ValuesModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ValuesComponentImpl(valuesModule, networkModule, appModule);
    }
  }

  private static final class ValuesComponentImpl implements ValuesComponent {
    private final ValuesModule valuesModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Self-reference handed to each SwitchingProvider, which reads the modules and sibling
     * providers through it.
     */
    private final ValuesComponentImpl valuesComponentImpl = this;

    private Provider<ValuesView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ValuesRequest> requestProvider;

    private Provider<ValuesPresenter> presenterProvider;

    private ValuesComponentImpl(ValuesModule valuesModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.valuesModule = valuesModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each binding gets a SwitchingProvider with its id, wrapped in DoubleCheck so the first get
      // creates the object and later gets return the same one, also across threads. Nothing is
      // created here, so the order of these lines does not matter: providers reach each other only
      // inside get, after all fields are set.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ValuesView>(valuesComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(valuesComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(valuesComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(valuesComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(valuesComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ValuesRequest>(valuesComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ValuesPresenter>(valuesComponentImpl, 0));
    }

    @Override
    public void inject(ExerciseValuesEditFragment target) {
      // The first call builds the whole graph; later calls inject the same presenter instance.
      ExerciseValuesEditFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * Maps an id to one binding: 0 presenter, 1 view, 2 request, 3 Gson, 4 OkHttp client, 5
     * request builder, 6 EventBus. It reads sibling providers through the component, so
     * dependencies come from their cached instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ValuesComponentImpl valuesComponentImpl;

      private final int id;

      SwitchingProvider(ValuesComponentImpl valuesComponentImpl, int id) {
        this.valuesComponentImpl = valuesComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Trace of a first inject: id 0 asks viewProvider (id 1), then requestProvider (id 2);
          // id 2 first resolves ids 3 to 6, and only then is providePresenter called with the view
          // and the request.
          return (T) ValuesModule_ProvidePresenterFactory.providePresenter(valuesComponentImpl.valuesModule, valuesComponentImpl.viewProvider.get(), valuesComponentImpl.requestProvider.get());

          case 1:
          return (T) ValuesModule_ProvideViewFactory.provideView(valuesComponentImpl.valuesModule);

          case 2:
          return (T) ValuesModule_ProvideRequestFactory.provideRequest(valuesComponentImpl.valuesModule, valuesComponentImpl.gsonProvider.get(), valuesComponentImpl.okHttpClientProvider.get(), valuesComponentImpl.requestBuilderProvider.get(), valuesComponentImpl.eventBusProvider.get());

          case 3:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(valuesComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(valuesComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(valuesComponentImpl.networkModule);

          case 6:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(valuesComponentImpl.appModule);

          // An id outside 0 to 6 means a provider was set up with no matching case; it fails at
          // once with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
