/*
 * Provides ScheduleFragment with its SchedulePresenter, building it from the ScheduleModule's view
 * and an ActivitiesRequest. The builder needs a ScheduleModule and an AppModule and creates the
 * NetworkModule itself. The component then keeps one lazily created instance each of the view, the
 * request and the presenter. Injecting sets off the whole chain: the presenter first asks for the
 * view and the request, and the request gathers Gson, OkHttpClient, Request.Builder and EventBus
 * from the two core modules.
 */
package us.obvetra.app.schedule.di.components;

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
import us.obvetra.app.schedule.api.requests.ActivitiesRequest;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.di.modules.ScheduleModule_ProvidePresenterFactory;
import us.obvetra.app.schedule.di.modules.ScheduleModule_ProvideRequestFactory;
import us.obvetra.app.schedule.di.modules.ScheduleModule_ProvideViewFactory;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScheduleComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ScheduleModule scheduleModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull fails fast on a null module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder scheduleModule(ScheduleModule scheduleModule) {
      this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
      return this;
    }

    public ScheduleComponent build() {
      // Both required modules are checked with checkBuilderRequirement, which throws
      // IllegalStateException naming the missing class. The networkModule field is never set from
      // outside, so a new NetworkModule is always made.
      Preconditions.checkBuilderRequirement(scheduleModule, ScheduleModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ScheduleComponentImpl(scheduleModule, networkModule, appModule);
    }
  }

  private static final class ScheduleComponentImpl implements ScheduleComponent {
    private final AppModule appModule;

    private final ScheduleModule scheduleModule;

    private final NetworkModule networkModule;

    /**
     * Gives the static SwitchingProvider a reference to this instance's fields.
     */
    private final ScheduleComponentImpl self = this;

    private Provider<ScheduleView> viewProvider;

    private Provider<ActivitiesRequest> requestProvider;

    private Provider<SchedulePresenter> presenterProvider;

    private ScheduleComponentImpl(ScheduleModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      scheduleModule = moduleParam;
      networkModule = networkModuleParam;
      // The ids are 0 for the presenter, 1 for the view and 2 for the request. Wrapping each in
      // DoubleCheck makes it a lazy, thread-safe single instance for this component.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ActivitiesRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<SchedulePresenter>(self, 0));
    }

    @Override
    public void inject(ScheduleFragment target) {
      // The first call creates the presenter and its dependencies; repeated calls inject the same
      // presenter.
      ScheduleFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ScheduleComponentImpl component;

      private final int id;

      SwitchingProvider(ScheduleComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Resolving the view and the request through their providers means those objects are
          // made before the presenter and reused afterwards.
          return (T) ScheduleModule_ProvidePresenterFactory.providePresenter(component.scheduleModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ScheduleModule_ProvideViewFactory.provideView(component.scheduleModule);

          case 2:
          // The network dependencies come straight from NetworkModule and AppModule methods, with
          // no caching of their own.
          return (T) ScheduleModule_ProvideRequestFactory.provideRequest(component.scheduleModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Any id other than 0, 1 or 2 throws an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
