/*
 * Builds the object graph that injects a presenter into WorkoutModeExerciseListFragment, built the
 * same way as the exercise component but bound to WorkoutModeListModule. Builder gathers the list
 * module, AppModule and an optional NetworkModule, and build() hands them to
 * WorkoutModeListComponentImpl. initialize() registers seven SwitchingProviders, each wrapped in
 * DoubleCheck, so every binding is created lazily on first demand and then cached for the life of
 * the component. Resolving the presenter (id 0) pulls the view (1) and the request (2), and the
 * request pulls Gson, OkHttpClient, Request.Builder and EventBus (3 to 6).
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
import us.obvetra.app.workoutMode.api.WorkoutModeListRequest;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule_ProvidePresenterFactory;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule_ProvideRequestFactory;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule_ProvideViewFactory;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWorkoutModeListComponent {
  // Returns a new Builder, since the private constructor blocks direct creation.
  public static Builder builder() {
    return new Builder();
  }

  // Setters throw NullPointerException on null and overwrite any earlier value, returning the same
  // Builder for chaining.
  public static final class Builder {
    private AppModule appModule;

    private WorkoutModeListModule workoutModeListModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder workoutModeListModule(WorkoutModeListModule workoutModeListModule) {
      this.workoutModeListModule = Preconditions.checkNotNull(workoutModeListModule);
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
     * Fails with IllegalStateException if workoutModeListModule or appModule is still null. Each
     * call returns a new component with its own empty caches but the same module objects.
     */
    public WorkoutModeListComponent build() {
      Preconditions.checkBuilderRequirement(workoutModeListModule, WorkoutModeListModule.class);
      // Only NetworkModule has a default, created with its no-argument constructor and kept for
      // any later build() on this Builder.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutModeListComponentImpl(workoutModeListModule, networkModule, appModule);
    }
  }

  // Every provider field is set during construction, so inject never sees a null provider.
  private static final class WorkoutModeListComponentImpl implements WorkoutModeListComponent {
    private final WorkoutModeListModule workoutModeListModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Given to each SwitchingProvider so that it can reach modules and other providers lazily.
     */
    private final WorkoutModeListComponentImpl workoutModeListComponentImpl = this;

    private Provider<WorkoutModeListView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WorkoutModeListRequest> requestProvider;

    private Provider<WorkoutModeListPresenter> presenterProvider;

    private WorkoutModeListComponentImpl(WorkoutModeListModule workoutModeListModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.workoutModeListModule = workoutModeListModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Runs last in the constructor, because the providers read the module fields when get()
      // executes.
      initialize();
    }

    /**
     * Order here is free because no provider dereferences another until get(). DoubleCheck makes
     * each id build once. For example, two inject calls on one component share one
     * WorkoutModeListPresenter, and through it one view and one request.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeListView>(workoutModeListComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(workoutModeListComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(workoutModeListComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(workoutModeListComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(workoutModeListComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeListRequest>(workoutModeListComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeListPresenter>(workoutModeListComponentImpl, 0));
    }

    /**
     * The first call triggers the whole chain of creation. Later calls hand back the cached
     * presenter.
     */
    @Override
    public void inject(WorkoutModeExerciseListFragment target) {
      WorkoutModeExerciseListFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * A single dispatching class stands in for every binding, with id choosing the branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutModeListComponentImpl workoutModeListComponentImpl;

      private final int id;

      SwitchingProvider(WorkoutModeListComponentImpl workoutModeListComponentImpl, int id) {
        this.workoutModeListComponentImpl = workoutModeListComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the type of the provider field it was registered for in initialize(),
        // because the cast to T is unchecked.
        switch (id) {
          case 0:
          // The view and the request come from cached providers, so the presenter receives the
          // same instances any other consumer of this component would.
          return (T) WorkoutModeListModule_ProvidePresenterFactory.providePresenter(workoutModeListComponentImpl.workoutModeListModule, workoutModeListComponentImpl.viewProvider.get(), workoutModeListComponentImpl.requestProvider.get());

          case 1:
          return (T) WorkoutModeListModule_ProvideViewFactory.provideView(workoutModeListComponentImpl.workoutModeListModule);

          case 2:
          // Gathers the four shared dependencies from their providers, creating each on its first
          // use.
          return (T) WorkoutModeListModule_ProvideRequestFactory.provideRequest(workoutModeListComponentImpl.workoutModeListModule, workoutModeListComponentImpl.gsonProvider.get(), workoutModeListComponentImpl.okHttpClientProvider.get(), workoutModeListComponentImpl.requestBuilderProvider.get(), workoutModeListComponentImpl.eventBusProvider.get());

          case 3:
          // Ids 3 to 6 depend only on NetworkModule or AppModule.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(workoutModeListComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(workoutModeListComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(workoutModeListComponentImpl.networkModule);

          case 6:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(workoutModeListComponentImpl.appModule);

          // Only an id never registered in initialize() can land here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
