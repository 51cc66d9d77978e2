/*
 * Builds the object graph that injects a WorkoutModeNewActivity. The Builder collects three
 * modules, and build() checks the required ones and hands them to WorkoutModeNewComponentImpl. The
 * implementation wraps every binding in a caching DoubleCheck provider around a SwitchingProvider,
 * which picks the factory call by an integer id. Calling inject pulls the presenter, which pulls
 * the view and the request, which in turn pull Gson, the HTTP client, the request builder and the
 * event bus. Each of these is built once per component instance and then reused.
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
import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerWorkoutModeNewComponent {
  // Each call returns a new, empty builder, so separate screens never share module instances
  // through it.
  public static Builder builder() {
    return new Builder();
  }

  // The setters reject null through checkNotNull, so a module cannot be cleared once set. Calling
  // a setter twice keeps the last module passed.
  public static final class Builder {
    private AppModule appModule;

    private WorkoutModeNewModule workoutModeNewModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder workoutModeNewModule(WorkoutModeNewModule workoutModeNewModule) {
      this.workoutModeNewModule = Preconditions.checkNotNull(workoutModeNewModule);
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
     * WorkoutModeNewModule and AppModule must have been set, or checkBuilderRequirement throws.
     * NetworkModule is optional and falls back to a new default instance. Every build() call
     * yields a separate graph that shares the module objects given to this builder.
     */
    public WorkoutModeNewComponent build() {
      Preconditions.checkBuilderRequirement(workoutModeNewModule, WorkoutModeNewModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutModeNewComponentImpl(workoutModeNewModule, networkModule, appModule);
    }
  }

  private static final class WorkoutModeNewComponentImpl implements WorkoutModeNewComponent {
    private final WorkoutModeNewModule workoutModeNewModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * This self-reference is handed to every SwitchingProvider so that the providers can read the
     * module fields and their sibling providers when get() runs.
     */
    private final WorkoutModeNewComponentImpl workoutModeNewComponentImpl = this;

    /**
     * Each provider field below is a DoubleCheck wrapper. The first get() runs the factory, and
     * every later get() on the same component returns that same instance.
     */
    private Provider<WorkoutModeNewView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<WorkoutModeNewRequest> requestProvider;

    private Provider<WorkoutModeNewPresenter> presenterProvider;

    private WorkoutModeNewComponentImpl(WorkoutModeNewModule workoutModeNewModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.workoutModeNewModule = workoutModeNewModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // initialize() must run inside the constructor so that every provider field is non-null
      // before inject can be called.
      initialize();
    }

    /**
     * The order of assignment does not matter. A SwitchingProvider reads the sibling provider
     * fields only when get() is called, so requestProvider may be created after the providers it
     * depends on. The ids are 0 presenter, 1 view, 2 request, 3 Gson, 4 client, 5 request builder,
     * 6 event bus.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewView>(workoutModeNewComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(workoutModeNewComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(workoutModeNewComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(workoutModeNewComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(workoutModeNewComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewRequest>(workoutModeNewComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewPresenter>(workoutModeNewComponentImpl, 0));
    }

    @Override
    public void inject(WorkoutModeNewActivity target) {
      // Resolving the presenter triggers the chain: id 0 needs ids 1 and 2, and id 2 needs ids 3
      // to 6. A second inject on the same component receives the same presenter instance.
      WorkoutModeNewActivity_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * One class serves all seven bindings, and the id fixed at construction decides which factory
     * it calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutModeNewComponentImpl workoutModeNewComponentImpl;

      private final int id;

      SwitchingProvider(WorkoutModeNewComponentImpl workoutModeNewComponentImpl, int id) {
        this.workoutModeNewComponentImpl = workoutModeNewComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads dependencies through the component's providers rather than calling
        // factories directly, so shared objects such as the Gson instance stay single per
        // component.
        switch (id) {
          case 0:
          return (T) WorkoutModeNewModule_ProvidePresenterFactory.providePresenter(workoutModeNewComponentImpl.workoutModeNewModule, workoutModeNewComponentImpl.viewProvider.get(), workoutModeNewComponentImpl.requestProvider.get());

          case 1:
          return (T) WorkoutModeNewModule_ProvideViewFactory.provideView(workoutModeNewComponentImpl.workoutModeNewModule);

          case 2:
          return (T) WorkoutModeNewModule_ProvideRequestFactory.provideRequest(workoutModeNewComponentImpl.workoutModeNewModule, workoutModeNewComponentImpl.gsonProvider.get(), workoutModeNewComponentImpl.okHttpClientProvider.get(), workoutModeNewComponentImpl.requestBuilderProvider.get(), workoutModeNewComponentImpl.eventBusProvider.get());

          case 3:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(workoutModeNewComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(workoutModeNewComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(workoutModeNewComponentImpl.networkModule);

          case 6:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(workoutModeNewComponentImpl.appModule);

          // Only ids 0 to 6 are created in initialize(), so any other id can only come from a
          // mismatch between initialize() and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
