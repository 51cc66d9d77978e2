/*
 * Wires the event details screen. The builder collects the modules, and the component lazily
 * creates one view, one request and one presenter, then puts the presenter into
 * ScheduledEventDetailsFragment. The presenter is built from the view and the request. The request
 * is built from the network module's Gson, OkHttpClient and Request.Builder plus the app module's
 * EventBus. Each of the three objects is made at most once per component instance, on the first
 * inject call, so a second inject gets the same presenter.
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
import us.obvetra.app.schedule.api.requests.EventDetailsRequest;
import us.obvetra.app.schedule.di.modules.EventDetailsModule;
import us.obvetra.app.schedule.di.modules.EventDetailsModule_ProvidePresenterFactory;
import us.obvetra.app.schedule.di.modules.EventDetailsModule_ProvideRequestFactory;
import us.obvetra.app.schedule.di.modules.EventDetailsModule_ProvideViewFactory;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsView;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private EventDetailsModule eventDetailsModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException at once, so a null module is caught here rather
      // than at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder eventDetailsModule(EventDetailsModule eventDetailsModule) {
      this.eventDetailsModule = Preconditions.checkNotNull(eventDetailsModule);
      return this;
    }

    public EventDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class when
      // eventDetailsModule or appModule was never set. NetworkModule has no setter here, so
      // build() always makes a new one.
      Preconditions.checkBuilderRequirement(eventDetailsModule, EventDetailsModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new EventDetailsComponentImpl(eventDetailsModule, networkModule, appModule);
    }
  }

  private static final class EventDetailsComponentImpl implements EventDetailsComponent {
    private final AppModule appModule;

    private final EventDetailsModule eventDetailsModule;

    private final NetworkModule networkModule;

    /**
     * Lets the static nested SwitchingProvider reach this component's modules and providers.
     */
    private final EventDetailsComponentImpl self = this;

    private Provider<EventDetailsView> viewProvider;

    private Provider<EventDetailsRequest> requestProvider;

    private Provider<EventDetailsPresenter> presenterProvider;

    private EventDetailsComponentImpl(EventDetailsModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      eventDetailsModule = moduleParam;
      networkModule = networkModuleParam;
      // Each id selects a case in SwitchingProvider.get. DoubleCheck wraps it so the module method
      // runs once and later get calls return the cached object. Assignment order does not matter,
      // because nothing is resolved until inject.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<EventDetailsView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<EventDetailsRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<EventDetailsPresenter>(self, 0));
    }

    @Override
    public void inject(ScheduledEventDetailsFragment target) {
      ScheduledEventDetailsFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final EventDetailsComponentImpl component;

      private final int id;

      SwitchingProvider(EventDetailsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Reads the cached view and request through the component's providers, so the presenter
          // shares the exact objects those providers hand out.
          return (T) EventDetailsModule_ProvidePresenterFactory.providePresenter(component.eventDetailsModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) EventDetailsModule_ProvideViewFactory.provideView(component.eventDetailsModule);

          case 2:
          // Calls the network and app module methods directly, and no provider caches their
          // results; the DoubleCheck around this case is what makes it run only once.
          return (T) EventDetailsModule_ProvideRequestFactory.provideRequest(component.eventDetailsModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Ids outside 0-2 fail with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
