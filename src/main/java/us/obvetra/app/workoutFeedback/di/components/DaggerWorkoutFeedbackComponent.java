/*
 * Assembles the dependencies a WorkoutFeedbackFragment needs and injects its presenter. The
 * Builder requires a WorkoutFeedbackModule and an AppModule and supplies a NetworkModule itself.
 * On build, the component wraps seven id-keyed providers so that each value is made on first use
 * and then reused. Resolving the presenter pulls in the view and the feedback request, and the
 * request in turn pulls in Gson, an OkHttpClient, a Request.Builder and the EventBus.
 */
package us.obvetra.app.workoutFeedback.di.components;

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
import us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutFeedbackModule;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutFeedbackModule_ProvidePresenterFactory;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutFeedbackModule_ProvideRequestFactory;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutFeedbackModule_ProvideViewFactory;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkoutFeedbackComponent {
  // Returns a fresh Builder on every call, so each built component owns its own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private WorkoutFeedbackModule workoutFeedbackModule;

    /**
     * This field has no setter, so build always fills it with a new NetworkModule.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    /**
     * Fails fast on a null module; leaving the call out is only reported by build.
     */
    public Builder workoutFeedbackModule(WorkoutFeedbackModule workoutFeedbackModule) {
      this.workoutFeedbackModule = Preconditions.checkNotNullFromProvides(workoutFeedbackModule);
      return this;
    }

    /**
     * Throws if the WorkoutFeedbackModule or the AppModule is missing, and hands the modules to
     * the component as given.
     */
    public WorkoutFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(workoutFeedbackModule, WorkoutFeedbackModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutFeedbackComponentImpl(workoutFeedbackModule, networkModule, appModule);
    }
  }

  // One instance per build call, holding the modules and the memoized providers that all later
  // lookups go through.
  private static final class WorkoutFeedbackComponentImpl implements WorkoutFeedbackComponent {
    private final AppModule appModule;

    private final WorkoutFeedbackModule workoutFeedbackModule;

    private final NetworkModule networkModule;

    /**
     * Instance initializers run before the constructor body, so this reference is non-null by the
     * time initialize uses it.
     */
    private final WorkoutFeedbackComponentImpl workoutFeedbackComponentImpl = this;

    /**
     * These fields stay null until initialize runs and are dereferenced only inside
     * SwitchingProvider.get, after construction is finished.
     */
    private Provider<WorkoutFeedbackView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WorkoutFeedbackRequest> requestProvider;

    private Provider<WorkoutFeedbackPresenter> presenterProvider;

    private WorkoutFeedbackComponentImpl(WorkoutFeedbackModule workoutFeedbackModuleParam,
        NetworkModule networkModuleParam, AppModule appModuleParam) {
      workoutFeedbackModule = workoutFeedbackModuleParam;
      appModule = appModuleParam;
      networkModule = networkModuleParam;

      initialize(workoutFeedbackModuleParam, networkModuleParam, appModuleParam);
    }

    /**
     * Every provider is wrapped with DoubleCheck, so repeated get calls on one component return
     * the same view, request, presenter, Gson, client, Request.Builder and EventBus.
     */
    private void initialize(final WorkoutFeedbackModule workoutFeedbackModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // The numbers are keys into SwitchingProvider.get: 0 presenter, 1 view, 2 request, 3 to 5
      // network objects, 6 EventBus. Changing one without its case breaks the typed lookup.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutFeedbackView>(workoutFeedbackComponentImpl, 1));

      gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(workoutFeedbackComponentImpl, 3));

      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(workoutFeedbackComponentImpl, 4));

      requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(workoutFeedbackComponentImpl, 5));

      eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(workoutFeedbackComponentImpl, 6));

      requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutFeedbackRequest>(workoutFeedbackComponentImpl, 2));

      presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutFeedbackPresenter>(workoutFeedbackComponentImpl, 0));
    }

    @Override
    public void inject(WorkoutFeedbackFragment fragment) {
      injectWorkoutFeedbackFragment(fragment);
    }

    private WorkoutFeedbackFragment injectWorkoutFeedbackFragment(WorkoutFeedbackFragment instance) {
      // On first use this builds the presenter, view and request and all four request
      // dependencies; on later calls it only reads the cache.
      WorkoutFeedbackFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
      return instance;
    }

    // Creates the binding selected by id on demand.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutFeedbackComponentImpl workoutFeedbackComponentImpl;

      private final int id;

      SwitchingProvider(WorkoutFeedbackComponentImpl workoutFeedbackComponentImpl, int id) {
        this.workoutFeedbackComponentImpl = workoutFeedbackComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter
          // Trace: case 0 asks viewProvider for case 1 and requestProvider for case 2, then passes
          // both to the module's providePresenter.
          return (T) WorkoutFeedbackModule_ProvidePresenterFactory.providePresenter(workoutFeedbackComponentImpl.workoutFeedbackModule, workoutFeedbackComponentImpl.viewProvider.get(), workoutFeedbackComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackView
          return (T) WorkoutFeedbackModule_ProvideViewFactory.provideView(workoutFeedbackComponentImpl.workoutFeedbackModule);

          case 2: // us.obvetra.app.workoutFeedback.api.requests.WorkoutFeedbackRequest
          // Pulls Gson, the client and the Request.Builder from NetworkModule (cases 3 to 5) and
          // the EventBus from AppModule (case 6) through the cached providers.
          return (T) WorkoutFeedbackModule_ProvideRequestFactory.provideRequest(workoutFeedbackComponentImpl.workoutFeedbackModule, workoutFeedbackComponentImpl.gsonProvider.get(), workoutFeedbackComponentImpl.okHttpClientProvider.get(), workoutFeedbackComponentImpl.requestBuilderProvider.get(), workoutFeedbackComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(workoutFeedbackComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(workoutFeedbackComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(workoutFeedbackComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(workoutFeedbackComponentImpl.appModule);

          // Only an id outside 0 to 6 reaches this branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
