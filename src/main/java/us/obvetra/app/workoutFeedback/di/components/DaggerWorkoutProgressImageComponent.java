/*
 * Wires a WorkoutModeNewProgressImageFragment to its WorkoutProgressImagePresenter. A caller
 * obtains a Builder, supplies a WorkoutProgressImageModule and an AppModule, and calls build,
 * while the NetworkModule is instantiated internally. The component keeps seven providers, each
 * memoized for its own lifetime, and dispatches creation through one SwitchingProvider keyed by an
 * integer id. Injecting the fragment resolves the presenter first; that resolves the view and the
 * progress-image request, and the request resolves Gson, an OkHttpClient, a Request.Builder and
 * the EventBus.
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
import us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutProgressImageModule;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutProgressImageModule_ProvidePresenterFactory;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutProgressImageModule_ProvideRequestFactory;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutProgressImageModule_ProvideViewFactory;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkoutProgressImageComponent {
  // Hands out a new Builder each time, so separate components never share a presenter or request.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private WorkoutProgressImageModule workoutProgressImageModule;

    /**
     * Nothing in the builder assigns this field except build, so build always creates a new
     * NetworkModule.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    /**
     * Rejects null at once; a module that was never passed is only detected when build runs.
     */
    public Builder workoutProgressImageModule(
        WorkoutProgressImageModule workoutProgressImageModule) {
      this.workoutProgressImageModule = Preconditions.checkNotNullFromProvides(workoutProgressImageModule);
      return this;
    }

    /**
     * Requires both the WorkoutProgressImageModule and the AppModule and throws if either is
     * unset; the network module needs no input.
     */
    public WorkoutProgressImageComponent build() {
      Preconditions.checkBuilderRequirement(workoutProgressImageModule, WorkoutProgressImageModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutProgressImageComponentImpl(workoutProgressImageModule, networkModule, appModule);
    }
  }

  // Each build call yields one of these, and every value it provides is cached inside it.
  private static final class WorkoutProgressImageComponentImpl implements WorkoutProgressImageComponent {
    private final AppModule appModule;

    private final WorkoutProgressImageModule workoutProgressImageModule;

    private final NetworkModule networkModule;

    /**
     * Set by its initializer before the constructor body runs, so the SwitchingProviders created
     * in initialize receive a live reference.
     */
    private final WorkoutProgressImageComponentImpl workoutProgressImageComponentImpl = this;

    /**
     * Assigned exactly once in initialize; SwitchingProvider reads these fields only when a value
     * is first requested, not while they are being assigned.
     */
    private Provider<WorkoutProgressImageView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WorkoutProgressImageRequest> requestProvider;

    private Provider<WorkoutProgressImagePresenter> presenterProvider;

    private WorkoutProgressImageComponentImpl(
        WorkoutProgressImageModule workoutProgressImageModuleParam,
        NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      workoutProgressImageModule = workoutProgressImageModuleParam;
      networkModule = networkModuleParam;

      initialize(workoutProgressImageModuleParam, networkModuleParam, appModuleParam);
    }

    /**
     * Each SwitchingProvider is wrapped by DoubleCheck, so the first get computes the value and
     * every later get, from any binding, returns that same object.
     */
    private void initialize(final WorkoutProgressImageModule workoutProgressImageModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // The id values must stay in step with the switch in get: 0 presenter, 1 view, 2 request, 3
      // Gson, 4 OkHttpClient, 5 Request.Builder, 6 EventBus.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutProgressImageView>(workoutProgressImageComponentImpl, 1));

      gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(workoutProgressImageComponentImpl, 3));

      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(workoutProgressImageComponentImpl, 4));

      requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(workoutProgressImageComponentImpl, 5));

      eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(workoutProgressImageComponentImpl, 6));

      requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutProgressImageRequest>(workoutProgressImageComponentImpl, 2));

      presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutProgressImagePresenter>(workoutProgressImageComponentImpl, 0));
    }

    @Override
    public void inject(WorkoutModeNewProgressImageFragment fragment) {
      injectWorkoutModeNewProgressImageFragment(fragment);
    }

    private WorkoutModeNewProgressImageFragment injectWorkoutModeNewProgressImageFragment(
        WorkoutModeNewProgressImageFragment instance) {
      // The first call builds the full chain of seven objects; later calls reuse the cached
      // presenter without touching the modules.
      WorkoutModeNewProgressImageFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
      return instance;
    }

    // Creates the binding selected by id on demand.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutProgressImageComponentImpl workoutProgressImageComponentImpl;

      private final int id;

      SwitchingProvider(WorkoutProgressImageComponentImpl workoutProgressImageComponentImpl,
          int id) {
        this.workoutProgressImageComponentImpl = workoutProgressImageComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every dependency is read through the component's providers rather than built here, so
        // each object is created only once even when several bindings depend on it.
        switch (id) {
          case 0: // us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter
          // Example: the first injection enters case 0, which calls cases 1 and 2, and case 2
          // calls cases 3 to 6 before the presenter is returned.
          return (T) WorkoutProgressImageModule_ProvidePresenterFactory.providePresenter(workoutProgressImageComponentImpl.workoutProgressImageModule, workoutProgressImageComponentImpl.viewProvider.get(), workoutProgressImageComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView
          return (T) WorkoutProgressImageModule_ProvideViewFactory.provideView(workoutProgressImageComponentImpl.workoutProgressImageModule);

          case 2: // us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest
          // Receives the cached Gson, client, Request.Builder and EventBus, so all three
          // progress-image bindings in this component see the same network objects.
          return (T) WorkoutProgressImageModule_ProvideRequestFactory.provideRequest(workoutProgressImageComponentImpl.workoutProgressImageModule, workoutProgressImageComponentImpl.gsonProvider.get(), workoutProgressImageComponentImpl.okHttpClientProvider.get(), workoutProgressImageComponentImpl.requestBuilderProvider.get(), workoutProgressImageComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(workoutProgressImageComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(workoutProgressImageComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(workoutProgressImageComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(workoutProgressImageComponentImpl.appModule);

          // Thrown only for an id that none of the seven cases handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
