/*
 * Wires ExerciseFragment to its presenter with Dagger: the Builder collects the three modules, and
 * the component holds one cached provider per dependency. inject asks for the presenter, which
 * pulls the view and the request; the request in turn pulls Gson, OkHttpClient, a Request.Builder
 * and the EventBus. Each instance is made at most once per component, so one component gives the
 * same presenter to every fragment it injects.
 */
package us.obvetra.app.exercise.di.components;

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
import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvidePresenterFactory;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvideRequestFactory;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvideViewFactory;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerExerciseComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ExerciseModule exerciseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, so a bad argument fails at this call rather than in
     * build.
     */
    public Builder exerciseModule(ExerciseModule exerciseModule) {
      this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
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

    /**
     * exerciseModule and appModule must have been set or this throws; networkModule falls back to
     * a new NetworkModule made with its no-argument constructor.
     */
    public ExerciseComponent build() {
      Preconditions.checkBuilderRequirement(exerciseModule, ExerciseModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ExerciseComponentImpl(exerciseModule, networkModule, appModule);
    }
  }

  private static final class ExerciseComponentImpl implements ExerciseComponent {
    private final ExerciseModule exerciseModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Passed to every SwitchingProvider so each can reach the modules and the other providers of
     * this same component.
     */
    private final ExerciseComponentImpl exerciseComponentImpl = this;

    private Provider<ExerciseView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ExerciseRequest> requestProvider;

    private Provider<ExercisePresenter> presenterProvider;

    private ExerciseComponentImpl(ExerciseModule exerciseModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.exerciseModule = exerciseModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Must run here, before inject can be called, since every provider field is null until it
      // does.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck calls the inner get once and returns that same instance afterwards, making
      // each binding a single instance per component. Assignment order does not matter, because
      // SwitchingProvider reads the other fields only when get is first called.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseView>(exerciseComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(exerciseComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(exerciseComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(exerciseComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(exerciseComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseRequest>(exerciseComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ExercisePresenter>(exerciseComponentImpl, 0));
    }

    @Override
    public void inject(ExerciseFragment target) {
      // The first call builds the whole chain: presenter (0) needs view (1) and request (2), and
      // request needs providers 3 to 6.
      ExerciseFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * One class serves all bindings, told apart by the id given in initialize; ids 0 to 6 match
     * the cases below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ExerciseComponentImpl exerciseComponentImpl;

      private final int id;

      SwitchingProvider(ExerciseComponentImpl exerciseComponentImpl, int id) {
        this.exerciseComponentImpl = exerciseComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ExerciseModule_ProvidePresenterFactory.providePresenter(exerciseComponentImpl.exerciseModule, exerciseComponentImpl.viewProvider.get(), exerciseComponentImpl.requestProvider.get());

          case 1:
          return (T) ExerciseModule_ProvideViewFactory.provideView(exerciseComponentImpl.exerciseModule);

          case 2:
          return (T) ExerciseModule_ProvideRequestFactory.provideRequest(exerciseComponentImpl.exerciseModule, exerciseComponentImpl.gsonProvider.get(), exerciseComponentImpl.okHttpClientProvider.get(), exerciseComponentImpl.requestBuilderProvider.get(), exerciseComponentImpl.eventBusProvider.get());

          case 3:
          // Gson, OkHttpClient and Request.Builder all come from the one networkModule chosen in
          // build.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(exerciseComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(exerciseComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(exerciseComponentImpl.networkModule);

          case 6:
          // The EventBus comes from appModule, the module the caller must supply.
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(exerciseComponentImpl.appModule);

          // An id outside 0 to 6 means initialize and this switch disagree, and fails with
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
