/*
 * Builds the object graph that gives WorkoutModeFragment its presenter. Builder collects three
 * modules, and build() checks the required ones and creates WorkoutModeExerciseComponentImpl,
 * whose constructor wires seven lazily created, cached providers. Each provider is a
 * SwitchingProvider keyed by an int id, and a get() on one id pulls the ids it depends on. One
 * inject call therefore walks presenter (0), then view (1) and request (2), and the request pulls
 * Gson (3), OkHttpClient (4), Request.Builder (5) and EventBus (6). Because every provider is
 * wrapped in DoubleCheck, each object is built at most once per component instance and shared by
 * later injections.
 */
package us.obvetra.app.workoutMode.di.components;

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
import us.obvetra.app.workoutMode.api.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule_ProvidePresenterFactory;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule_ProvideRequestFactory;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule_ProvideViewFactory;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWorkoutModeExerciseComponent {
  // Only way to get a Builder, since its constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances. Each setter rejects null at once with a NullPointerException, and a
  // second call replaces the earlier value.
  public static final class Builder {
    private AppModule appModule;

    private WorkoutModeExerciseModule workoutModeExerciseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder workoutModeExerciseModule(WorkoutModeExerciseModule workoutModeExerciseModule) {
      this.workoutModeExerciseModule = Preconditions.checkNotNull(workoutModeExerciseModule);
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
     * workoutModeExerciseModule and appModule must have been set, otherwise
     * checkBuilderRequirement throws IllegalStateException. The component keeps these exact module
     * objects, so two build() calls on one Builder give two components that share modules but keep
     * separate caches.
     */
    public WorkoutModeExerciseComponent build() {
      Preconditions.checkBuilderRequirement(workoutModeExerciseModule, WorkoutModeExerciseModule.class);
      // NetworkModule is the only optional module. When it is absent, a new instance is stored
      // back in the field, so later build() calls on this Builder reuse it.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutModeExerciseComponentImpl(workoutModeExerciseModule, networkModule, appModule);
    }
  }

  // Holds the modules and one cached provider per binding. Every provider field is assigned in the
  // constructor, before inject can be reached.
  private static final class WorkoutModeExerciseComponentImpl implements WorkoutModeExerciseComponent {
    private final WorkoutModeExerciseModule workoutModeExerciseModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Self reference passed to each SwitchingProvider so that get() can read this component's
     * modules and sibling providers.
     */
    private final WorkoutModeExerciseComponentImpl workoutModeExerciseComponentImpl = this;

    private Provider<WorkoutModeExerciseView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WorkoutModeExerciseRequest> requestProvider;

    private Provider<WorkoutModeExercisePresenter> presenterProvider;

    private WorkoutModeExerciseComponentImpl(WorkoutModeExerciseModule workoutModeExerciseModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.workoutModeExerciseModule = workoutModeExerciseModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Must run after the module fields are set, because the providers read those fields once
      // get() is called.
      initialize();
    }

    /**
     * The assignment order does not follow dependencies, and that is fine because a
     * SwitchingProvider reads its sibling provider fields only inside get(), never at
     * construction. Example: injecting two fragments from one component gives both the same
     * presenter, view and request instances, since DoubleCheck returns the first result.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeExerciseView>(workoutModeExerciseComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(workoutModeExerciseComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(workoutModeExerciseComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(workoutModeExerciseComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(workoutModeExerciseComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeExerciseRequest>(workoutModeExerciseComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeExercisePresenter>(workoutModeExerciseComponentImpl, 0));
    }

    /**
     * The first call builds the whole chain through presenterProvider. Later calls return the
     * cached presenter without touching the modules.
     */
    @Override
    public void inject(WorkoutModeFragment target) {
      WorkoutModeFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * One class serves every binding. The id picks the branch in get(), and only ids 0 to 6 are
     * created in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutModeExerciseComponentImpl workoutModeExerciseComponentImpl;

      private final int id;

      SwitchingProvider(WorkoutModeExerciseComponentImpl workoutModeExerciseComponentImpl, int id) {
        this.workoutModeExerciseComponentImpl = workoutModeExerciseComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts are unchecked. Each id must be paired in initialize() with a provider field of
        // the matching type, or a ClassCastException appears where the value is used.
        switch (id) {
          case 0:
          // Pulls the view and the request from their cached providers, which builds them here if
          // this is the first request.
          return (T) WorkoutModeExerciseModule_ProvidePresenterFactory.providePresenter(workoutModeExerciseComponentImpl.workoutModeExerciseModule, workoutModeExerciseComponentImpl.viewProvider.get(), workoutModeExerciseComponentImpl.requestProvider.get());

          case 1:
          return (T) WorkoutModeExerciseModule_ProvideViewFactory.provideView(workoutModeExerciseComponentImpl.workoutModeExerciseModule);

          case 2:
          // Needs all four network and bus objects. Each comes from its own cached provider, so
          // each is created at most once per component.
          return (T) WorkoutModeExerciseModule_ProvideRequestFactory.provideRequest(workoutModeExerciseComponentImpl.workoutModeExerciseModule, workoutModeExerciseComponentImpl.gsonProvider.get(), workoutModeExerciseComponentImpl.okHttpClientProvider.get(), workoutModeExerciseComponentImpl.requestBuilderProvider.get(), workoutModeExerciseComponentImpl.eventBusProvider.get());

          case 3:
          // Ids 3 to 6 delegate straight to the NetworkModule and AppModule factories and depend
          // on nothing else in this graph.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(workoutModeExerciseComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(workoutModeExerciseComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(workoutModeExerciseComponentImpl.networkModule);

          case 6:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(workoutModeExerciseComponentImpl.appModule);

          // Reached only for an id outside 0 to 6. The id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
