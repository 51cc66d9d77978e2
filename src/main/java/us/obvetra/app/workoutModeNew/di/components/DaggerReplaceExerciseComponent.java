/*
 * Builds a dependency graph that gives a ReplaceExerciseFragment its presenter. Builder.build()
 * checks for a ReplaceExerciseModule and an AppModule, supplies a NetworkModule itself, and
 * creates ReplaceExerciseComponentImpl. That class holds one DoubleCheck-cached provider per
 * binding. The graph is built lazily, starting when inject first asks for the presenter. The
 * presenter draws in the view and the request, and the request draws in the network objects and
 * the event bus.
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
import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerReplaceExerciseComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ReplaceExerciseModule replaceExerciseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder replaceExerciseModule(ReplaceExerciseModule replaceExerciseModule) {
      // A null module is rejected at once with a NullPointerException.
      this.replaceExerciseModule = Preconditions.checkNotNullFromProvides(replaceExerciseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNullFromProvides(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException when replaceExerciseModule or appModule was never set, so both
     * setters must run before build().
     */
    public ReplaceExerciseComponent build() {
      Preconditions.checkBuilderRequirement(replaceExerciseModule, ReplaceExerciseModule.class);
      // The builder has no way to set networkModule, so a default instance is created on the first
      // build() and kept for any later build() on the same builder.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ReplaceExerciseComponentImpl(replaceExerciseModule, networkModule, appModule);
    }
  }

  // Its seven provider fields are filled in initialize and read by the SwitchingProvider
  // instances, so they must be assigned before inject is called.
  private static final class ReplaceExerciseComponentImpl implements ReplaceExerciseComponent {
    private final ReplaceExerciseModule replaceExerciseModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private final ReplaceExerciseComponentImpl replaceExerciseComponentImpl = this;

    /**
     * Cached by DoubleCheck: the first get() creates the view, and each later get() returns that
     * same view.
     */
    private Provider<ReplaceExerciseView> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ReplaceExerciseRequest> requestProvider;

    private Provider<ReplaceExercisePresenter> presenterProvider;

    private ReplaceExerciseComponentImpl(ReplaceExerciseModule replaceExerciseModuleParam,
        NetworkModule networkModuleParam, AppModule appModuleParam) {
      this.replaceExerciseModule = replaceExerciseModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Runs last in the constructor, after the module fields exist. The providers created in
      // initialize read those fields when first used.
      initialize(replaceExerciseModuleParam, networkModuleParam, appModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReplaceExerciseModule replaceExerciseModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam) {
      // The id selects the case in SwitchingProvider.get(): 0 presenter, 1 view, 2 request, 3
      // Gson, 4 OkHttpClient, 5 Request.Builder, 6 EventBus. The generic type given here must
      // match, because get() casts without a check.
      this.viewProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExerciseView>(replaceExerciseComponentImpl, 1));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(replaceExerciseComponentImpl, 3));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(replaceExerciseComponentImpl, 4));
      this.requestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(replaceExerciseComponentImpl, 5));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(replaceExerciseComponentImpl, 6));
      this.requestProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExerciseRequest>(replaceExerciseComponentImpl, 2));
      // Assignment order is free here; no provider calls another until inject triggers the first
      // get().
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExercisePresenter>(replaceExerciseComponentImpl, 0));
    }

    @Override
    public void inject(ReplaceExerciseFragment fragment) {
      injectReplaceExerciseFragment(fragment);
    }

    /**
     * The first call builds the whole graph: presenter, then view and request, then Gson,
     * OkHttpClient, Request.Builder and EventBus. Later calls on the same component reuse every
     * one of them, so several fragments injected by one component share one presenter.
     */
    private ReplaceExerciseFragment injectReplaceExerciseFragment(
        ReplaceExerciseFragment instance) {
      ReplaceExerciseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReplaceExerciseComponentImpl replaceExerciseComponentImpl;

      private final int id;

      SwitchingProvider(ReplaceExerciseComponentImpl replaceExerciseComponentImpl, int id) {
        this.replaceExerciseComponentImpl = replaceExerciseComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter 
          // Takes the view and request from their cached providers, so those objects are created
          // at most once per component.
          return (T) ReplaceExerciseModule_ProvidePresenterFactory.providePresenter(replaceExerciseComponentImpl.replaceExerciseModule, replaceExerciseComponentImpl.viewProvider.get(), replaceExerciseComponentImpl.requestProvider.get());

          case 1: // us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView 
          return (T) ReplaceExerciseModule_ProvideViewFactory.provideView(replaceExerciseComponentImpl.replaceExerciseModule);

          case 2: // us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest 
          // The four network and event objects are shared through their providers. One
          // OkHttpClient and one Request.Builder serve this request for the life of the component.
          return (T) ReplaceExerciseModule_ProvideRequestFactory.provideRequest(replaceExerciseComponentImpl.replaceExerciseModule, replaceExerciseComponentImpl.gsonProvider.get(), replaceExerciseComponentImpl.okHttpClientProvider.get(), replaceExerciseComponentImpl.requestBuilderProvider.get(), replaceExerciseComponentImpl.eventBusProvider.get());

          case 3: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(replaceExerciseComponentImpl.networkModule);

          case 4: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(replaceExerciseComponentImpl.networkModule);

          case 5: // okhttp3.Request.Builder 
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(replaceExerciseComponentImpl.networkModule);

          case 6: // org.greenrobot.eventbus.EventBus 
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(replaceExerciseComponentImpl.appModule);

          // Only an id outside 0 to 6 lands here; the ids set in initialize never do.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
