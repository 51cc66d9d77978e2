/*
 * Builds the object graph that gives a CompletedPlanNotificationFragment its presenter. A caller
 * gets a Builder, passes an AppModule and a CompletedPlanModule, and calls build; the
 * NetworkModule is created internally. The component keeps seven providers, one per binding, and
 * each one creates its value on first request and reuses it for the life of that component.
 * Injection pulls the presenter, the presenter pulls the view and the request, and the request
 * pulls Gson, the OkHttpClient, a Request.Builder and the EventBus.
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
import us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutFeedback.di.modules.CompletedPlanModule;
import us.obvetra.app.workoutFeedback.di.modules.CompletedPlanModule_ProvidePresenterFactory;
import us.obvetra.app.workoutFeedback.di.modules.CompletedPlanModule_ProvideRequestFactory;
import us.obvetra.app.workoutFeedback.di.modules.CompletedPlanModule_ProvideViewFactory;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;
import us.obvetra.app.workoutFeedback.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.CompletedPlanNotificationFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompletedPlanComponent {
  // Each call returns a new, empty Builder, and components built from different builders share no
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private CompletedPlanModule completedPlanModule;

    /**
     * The builder has no setter for this field, so build always supplies a fresh NetworkModule.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null argument is rejected here, but a call that was never made is only caught later, in
     * build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    public Builder completedPlanModule(CompletedPlanModule completedPlanModule) {
      this.completedPlanModule = Preconditions.checkNotNullFromProvides(completedPlanModule);
      return this;
    }

    /**
     * Throws if the CompletedPlanModule or the AppModule was never set, and passes the module
     * references to the component unchanged.
     */
    public CompletedPlanComponent build() {
      Preconditions.checkBuilderRequirement(completedPlanModule, CompletedPlanModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new CompletedPlanComponentImpl(completedPlanModule, networkModule, appModule);
    }
  }

  // Holds the modules and the cached providers, so one instance corresponds to one build call.
  private static final class CompletedPlanComponentImpl implements CompletedPlanComponent {
    private final AppModule appModule;

    private final CompletedPlanModule completedPlanModule;

    private final NetworkModule networkModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final CompletedPlanComponentImpl completedPlanComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and read lazily by SwitchingProvider.get,
     * so all of them must be set before the first injection.
     */
    private Provider<CompletedPlanView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<CompletedPlanRequest> requestProvider;

    private Provider<CompletedPlanPresenter> presenterProvider;

    private CompletedPlanComponentImpl(CompletedPlanModule completedPlanModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      completedPlanModule = completedPlanModuleParam;
      networkModule = networkModuleParam;

      initialize(completedPlanModuleParam, networkModuleParam, appModuleParam);
    }

    /**
     * Wraps every SwitchingProvider in DoubleCheck, so each binding is built at most once per
     * component and later calls return the cached object, the single Request.Builder included.
     */
    private void initialize(final CompletedPlanModule completedPlanModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // Ids are 0 presenter, 1 view, 2 request, 3 Gson, 4 OkHttpClient, 5 Request.Builder and 6
      // EventBus. Each id must match its case in SwitchingProvider.get, or a value of the wrong
      // type is handed out.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<CompletedPlanView>(completedPlanComponentImpl, 1));

      gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(completedPlanComponentImpl, 3));

      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(completedPlanComponentImpl, 4));

      requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(completedPlanComponentImpl, 5));

      eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(completedPlanComponentImpl, 6));

      requestProvider = DoubleCheck.provider(new SwitchingProvider<CompletedPlanRequest>(completedPlanComponentImpl, 2));

      presenterProvider = DoubleCheck.provider(new SwitchingProvider<CompletedPlanPresenter>(completedPlanComponentImpl, 0));
    }

    @Override
    public void inject(CompletedPlanNotificationFragment fragment) {
      injectCompletedPlanNotificationFragment(fragment);
    }

    private CompletedPlanNotificationFragment injectCompletedPlanNotificationFragment(
        CompletedPlanNotificationFragment instance) {
      // The first call starts the whole chain: the presenter, then the view and the request, then
      // the request's four network and event dependencies.
      CompletedPlanNotificationFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
      return instance;
    }

    // Creates the binding selected by id on demand.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CompletedPlanComponentImpl completedPlanComponentImpl;

      private final int id;

      SwitchingProvider(CompletedPlanComponentImpl completedPlanComponentImpl, int id) {
        this.completedPlanComponentImpl = completedPlanComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter
          // Example: on first injection, case 0 calls viewProvider.get and requestProvider.get,
          // which reach cases 1 and 2 before the presenter is constructed.
          return (T) CompletedPlanModule_ProvidePresenterFactory.providePresenter(completedPlanComponentImpl.completedPlanModule, completedPlanComponentImpl.viewProvider.get(), completedPlanComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView
          return (T) CompletedPlanModule_ProvideViewFactory.provideView(completedPlanComponentImpl.completedPlanModule);

          case 2: // us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest
          // The first time the request is built, this starts cases 3 to 6; the Gson, client and
          // builder come from NetworkModule and the event bus from AppModule.
          return (T) CompletedPlanModule_ProvideRequestFactory.provideRequest(completedPlanComponentImpl.completedPlanModule, completedPlanComponentImpl.gsonProvider.get(), completedPlanComponentImpl.okHttpClientProvider.get(), completedPlanComponentImpl.requestBuilderProvider.get(), completedPlanComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson
          return (T) NetworkModule_ProvideGsonFactory.provideGson(completedPlanComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(completedPlanComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(completedPlanComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(completedPlanComponentImpl.appModule);

          // Reached only when a provider was created with an id that no case above handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
