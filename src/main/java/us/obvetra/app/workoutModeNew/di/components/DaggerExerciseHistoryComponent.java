/*
 * Builds a dependency graph that gives an ExerciseHistoryFragment its presenter. The Builder takes
 * an ExerciseHistoryModule and an AppModule, adds a NetworkModule of its own, and passes all three
 * to ExerciseHistoryComponentImpl. That class wires one cached, lazily built provider per binding.
 * Nothing is created until the first inject. After that, every object is reused for the life of
 * that component instance.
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
import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerExerciseHistoryComponent {
  // Each call returns a new, empty Builder, so modules set on one builder never reach another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ExerciseHistoryModule exerciseHistoryModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder exerciseHistoryModule(ExerciseHistoryModule exerciseHistoryModule) {
      // A null module fails here with a NullPointerException instead of surfacing later inside a
      // provider.
      this.exerciseHistoryModule = Preconditions.checkNotNullFromProvides(exerciseHistoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    /**
     * Both ExerciseHistoryModule and AppModule must be supplied first. checkBuilderRequirement
     * throws IllegalStateException naming whichever class is missing.
     */
    public ExerciseHistoryComponent build() {
      Preconditions.checkBuilderRequirement(exerciseHistoryModule, ExerciseHistoryModule.class);
      // There is no setter for networkModule, so the first build() creates a default
      // NetworkModule. A second build() on the same builder reuses that object for the new
      // component.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ExerciseHistoryComponentImpl(exerciseHistoryModule, networkModule, appModule);
    }
  }

  // Holds the three modules and seven providers. The providers reach the module fields through the
  // component reference, so those fields must be set before any get() runs.
  private static final class ExerciseHistoryComponentImpl implements ExerciseHistoryComponent {
    private final ExerciseHistoryModule exerciseHistoryModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private final ExerciseHistoryComponentImpl exerciseHistoryComponentImpl = this;

    /**
     * Each provider field is wrapped by DoubleCheck, so its object is built on the first get() and
     * that same object is returned afterwards.
     */
    private Provider<ExerciseHistoryView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ExerciseHistoryRequest> requestProvider;

    private Provider<ExerciseHistoryPresenter> presenterProvider;

    private ExerciseHistoryComponentImpl(ExerciseHistoryModule exerciseHistoryModuleParam,
        NetworkModule networkModuleParam, AppModule appModuleParam) {
      this.exerciseHistoryModule = exerciseHistoryModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // initialize runs only after the module fields are assigned. Because the providers are lazy,
      // nothing is built here; building begins on the first inject.
      initialize(exerciseHistoryModuleParam, networkModuleParam, appModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExerciseHistoryModule exerciseHistoryModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // The number given to each SwitchingProvider picks the case in its get(): 0 presenter, 1
      // view, 2 request, 3 Gson, 4 OkHttpClient, 5 Request.Builder, 6 EventBus. The type argument
      // must match that case, because get() casts without a check.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseHistoryView>(exerciseHistoryComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(exerciseHistoryComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(exerciseHistoryComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(exerciseHistoryComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(exerciseHistoryComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseHistoryRequest>(exerciseHistoryComponentImpl, 2));
      // The order of these assignments does not matter, since each provider looks up its siblings
      // only when first asked.
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseHistoryPresenter>(exerciseHistoryComponentImpl, 0));
    }

    @Override
    public void inject(ExerciseHistoryFragment fragment) {
      injectExerciseHistoryFragment(fragment);
    }

    /**
     * Example: the first inject calls presenterProvider.get(), which builds the view (id 1) and
     * the request (id 2). The request in turn builds Gson, OkHttpClient, Request.Builder and
     * EventBus. A second inject on the same component receives the same presenter object.
     */
    private ExerciseHistoryFragment injectExerciseHistoryFragment(
        ExerciseHistoryFragment instance) {
      ExerciseHistoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ExerciseHistoryComponentImpl exerciseHistoryComponentImpl;

      private final int id;

      SwitchingProvider(ExerciseHistoryComponentImpl exerciseHistoryComponentImpl, int id) {
        this.exerciseHistoryComponentImpl = exerciseHistoryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter 
          // The view and request come from their cached providers, so the presenter shares them
          // with any later user of those providers.
          return (T) ExerciseHistoryModule_ProvidePresenterFactory.providePresenter(exerciseHistoryComponentImpl.exerciseHistoryModule, exerciseHistoryComponentImpl.viewProvider.get(), exerciseHistoryComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView 
          return (T) ExerciseHistoryModule_ProvideViewFactory.provideView(exerciseHistoryComponentImpl.exerciseHistoryModule);

          case 2: // us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest 
          return (T) ExerciseHistoryModule_ProvideRequestFactory.provideRequest(exerciseHistoryComponentImpl.exerciseHistoryModule, exerciseHistoryComponentImpl.gsonProvider.get(), exerciseHistoryComponentImpl.okHttpClientProvider.get(), exerciseHistoryComponentImpl.requestBuilderProvider.get(), exerciseHistoryComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(exerciseHistoryComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(exerciseHistoryComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder 
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(exerciseHistoryComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus 
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(exerciseHistoryComponentImpl.appModule);

          // Reached only for an id outside 0 to 6; initialize passes only those seven.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
