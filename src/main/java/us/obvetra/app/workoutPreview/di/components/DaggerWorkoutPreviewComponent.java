/*
 * Dagger component for the workout preview screen. The Builder collects an AppModule and a
 * WorkoutPreviewModule, creates a NetworkModule itself, and build returns
 * WorkoutPreviewComponentImpl. That implementation holds one SwitchingProvider per binding, keyed
 * by an id, and wraps each in DoubleCheck, so the view, the request and the presenter are each
 * made once per component. inject pulls the presenter, which in turn pulls the view and the
 * request, and sets it on the fragment.
 */
package us.obvetra.app.workoutPreview.di.components;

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
import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule_ProvidePresenterFactory;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule_ProvideRequestFactory;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule_ProvideViewFactory;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkoutPreviewComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private WorkoutPreviewModule workoutPreviewModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected at once with a NullPointerException, instead of at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder workoutPreviewModule(WorkoutPreviewModule workoutPreviewModule) {
      this.workoutPreviewModule = Preconditions.checkNotNull(workoutPreviewModule);
      return this;
    }

    public WorkoutPreviewComponent build() {
      // build throws IllegalStateException if workoutPreviewModule or appModule was never set. The
      // checks run in this order, so a builder missing both reports the preview module first.
      Preconditions.checkBuilderRequirement(workoutPreviewModule, WorkoutPreviewModule.class);
      // The builder has no setter for this module, so build always creates a new NetworkModule
      // here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutPreviewComponentImpl(workoutPreviewModule, networkModule, appModule);
    }
  }

  private static final class WorkoutPreviewComponentImpl implements WorkoutPreviewComponent {
    private final AppModule appModule;

    private final WorkoutPreviewModule workoutPreviewModule;

    private final NetworkModule networkModule;

    /**
     * Passed to each SwitchingProvider so it can reach the modules and the other providers.
     */
    private final WorkoutPreviewComponentImpl self = this;

    private Provider<WorkoutPreviewView> viewProvider;

    private Provider<WorkoutPreviewRequest> requestProvider;

    private Provider<WorkoutPreviewPresenter> presenterProvider;

    private WorkoutPreviewComponentImpl(WorkoutPreviewModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      workoutPreviewModule = moduleParam;
      networkModule = networkModuleParam;
      // The order of these assignments does not matter, because SwitchingProvider reads the
      // component's fields only when get is called, after the constructor has finished. Ids: 0 is
      // the presenter, 1 the view, 2 the request.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPreviewView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPreviewRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPreviewPresenter>(self, 0));
    }

    @Override
    public void inject(WorkoutPreviewFragment target) {
      // Each call goes through the DoubleCheck provider, so every fragment injected by this
      // component receives the same presenter instance.
      WorkoutPreviewFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutPreviewComponentImpl component;

      private final int id;

      SwitchingProvider(WorkoutPreviewComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // A single switch serves every binding. Resolving id 0 also resolves ids 1 and 2 through
        // their cached providers.
        switch (id) {
          case 0:
          return (T) WorkoutPreviewModule_ProvidePresenterFactory.providePresenter(component.workoutPreviewModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) WorkoutPreviewModule_ProvideViewFactory.provideView(component.workoutPreviewModule);

          case 2:
          // Gson, OkHttpClient, Request.Builder and EventBus are not cached by this component.
          // They are obtained each time this case runs, and DoubleCheck limits that to once.
          return (T) WorkoutPreviewModule_ProvideRequestFactory.provideRequest(component.workoutPreviewModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // The constructor creates only ids 0 to 2, so this is reached only if a new id is used
          // without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
