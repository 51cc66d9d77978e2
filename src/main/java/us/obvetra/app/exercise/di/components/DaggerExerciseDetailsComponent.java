/*
 * Wires ExerciseDetailsDialogFragment to its details presenter with Dagger. The Builder takes
 * ExerciseDetailsModule and AppModule as required and NetworkModule as optional, then the
 * component sets up seven cached providers. inject asks for the presenter, which needs the view
 * from the module and an ExerciseDetailsRequest; that request needs Gson, OkHttpClient, a
 * Request.Builder and the EventBus. Every binding is made at most once per component, so two
 * dialogs injected by the same component share one presenter and one request.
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
import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule_ProvidePresenterFactory;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule_ProvideRequestFactory;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule_ProvideViewFactory;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerExerciseDetailsComponent {
  // Each call gives a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ExerciseDetailsModule exerciseDetailsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null is refused immediately, so a bad module is caught at this call rather than later.
     */
    public Builder exerciseDetailsModule(ExerciseDetailsModule exerciseDetailsModule) {
      this.exerciseDetailsModule = Preconditions.checkNotNull(exerciseDetailsModule);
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
     * Throws if exerciseDetailsModule or appModule was never set; a missing networkModule is
     * replaced by a new one made with its no-argument constructor.
     */
    public ExerciseDetailsComponent build() {
      Preconditions.checkBuilderRequirement(exerciseDetailsModule, ExerciseDetailsModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ExerciseDetailsComponentImpl(exerciseDetailsModule, networkModule, appModule);
    }
  }

  private static final class ExerciseDetailsComponentImpl implements ExerciseDetailsComponent {
    private final ExerciseDetailsModule exerciseDetailsModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    /**
     * Handed to each SwitchingProvider so it can read this component's modules and providers.
     */
    private final ExerciseDetailsComponentImpl exerciseDetailsComponentImpl = this;

    private Provider<ExerciseDetailsView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ExerciseDetailsRequest> requestProvider;

    private Provider<ExerciseDetailsPresenter> presenterProvider;

    private ExerciseDetailsComponentImpl(ExerciseDetailsModule exerciseDetailsModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.exerciseDetailsModule = exerciseDetailsModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Sets every provider field; until this runs they are all null, so it has to happen inside
      // the constructor.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes each provider call its inner get only once and then return that cached
      // instance. The fields can be assigned in any order, since a SwitchingProvider looks up the
      // others only when its own get first runs.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseDetailsView>(exerciseDetailsComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(exerciseDetailsComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(exerciseDetailsComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(exerciseDetailsComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(exerciseDetailsComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseDetailsRequest>(exerciseDetailsComponentImpl, 2));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseDetailsPresenter>(exerciseDetailsComponentImpl, 0));
    }

    @Override
    public void inject(ExerciseDetailsDialogFragment target) {
      // The first call builds presenter (id 0), which builds the view (1) and the request (2),
      // which builds Gson, client, request builder and EventBus (3 to 6).
      ExerciseDetailsDialogFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * A single provider class for every binding, chosen by the id set in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ExerciseDetailsComponentImpl exerciseDetailsComponentImpl;

      private final int id;

      SwitchingProvider(ExerciseDetailsComponentImpl exerciseDetailsComponentImpl, int id) {
        this.exerciseDetailsComponentImpl = exerciseDetailsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Both arguments come through the cached providers, so the presenter gets the same view
          // and request the component holds.
          return (T) ExerciseDetailsModule_ProvidePresenterFactory.providePresenter(exerciseDetailsComponentImpl.exerciseDetailsModule, exerciseDetailsComponentImpl.viewProvider.get(), exerciseDetailsComponentImpl.requestProvider.get());

          case 1:
          // Returns the view the dialog passed to ExerciseDetailsModule, cached after the first
          // call.
          return (T) ExerciseDetailsModule_ProvideViewFactory.provideView(exerciseDetailsComponentImpl.exerciseDetailsModule);

          case 2:
          return (T) ExerciseDetailsModule_ProvideRequestFactory.provideRequest(exerciseDetailsComponentImpl.exerciseDetailsModule, exerciseDetailsComponentImpl.gsonProvider.get(), exerciseDetailsComponentImpl.okHttpClientProvider.get(), exerciseDetailsComponentImpl.requestBuilderProvider.get(), exerciseDetailsComponentImpl.eventBusProvider.get());

          case 3:
          // The network pieces all come from the one networkModule chosen in build.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(exerciseDetailsComponentImpl.networkModule);

          case 4:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(exerciseDetailsComponentImpl.networkModule);

          case 5:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(exerciseDetailsComponentImpl.networkModule);

          case 6:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(exerciseDetailsComponentImpl.appModule);

          // Reached only if initialize used an id this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
