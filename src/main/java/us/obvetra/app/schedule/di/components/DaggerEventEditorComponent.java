/*
 * Assembles the event editor's dependencies and injects its presenter into
 * ScheduledEventEditorFragment. build() checks that the editor and app modules were supplied,
 * makes its own NetworkModule and passes all three to the component. Inside, three lazy providers
 * share one switch: the presenter needs the view and the request, and the request needs Gson, an
 * OkHttpClient, a Request.Builder and the EventBus. Nothing is created until inject runs, and then
 * each object is made only once for the life of this component.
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
import us.obvetra.app.schedule.api.requests.EventEditorRequest;
import us.obvetra.app.schedule.di.modules.EventEditorModule;
import us.obvetra.app.schedule.di.modules.EventEditorModule_ProvidePresenterFactory;
import us.obvetra.app.schedule.di.modules.EventEditorModule_ProvideRequestFactory;
import us.obvetra.app.schedule.di.modules.EventEditorModule_ProvideViewFactory;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventEditorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private EventEditorModule eventEditorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected immediately with a NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder eventEditorModule(EventEditorModule eventEditorModule) {
      this.eventEditorModule = Preconditions.checkNotNull(eventEditorModule);
      return this;
    }

    public EventEditorComponent build() {
      // A missing eventEditorModule or appModule makes build() throw IllegalStateException. The
      // network module cannot be passed in, so the null check always creates a fresh one.
      Preconditions.checkBuilderRequirement(eventEditorModule, EventEditorModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new EventEditorComponentImpl(eventEditorModule, networkModule, appModule);
    }
  }

  private static final class EventEditorComponentImpl implements EventEditorComponent {
    private final AppModule appModule;

    private final EventEditorModule eventEditorModule;

    private final NetworkModule networkModule;

    /**
     * Captured so the static SwitchingProvider can read the modules and sibling providers of this
     * instance.
     */
    private final EventEditorComponentImpl self = this;

    private Provider<EventEditorView> viewProvider;

    private Provider<EventEditorRequest> requestProvider;

    private Provider<EventEditorPresenter> presenterProvider;

    private EventEditorComponentImpl(EventEditorModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      eventEditorModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck.provider caches the first result of each SwitchingProvider, so the view (id
      // 1), request (id 2) and presenter (id 0) are each single per component. The providers are
      // only stored here; the switch cases run later.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<EventEditorView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<EventEditorRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<EventEditorPresenter>(self, 0));
    }

    @Override
    public void inject(ScheduledEventEditorFragment target) {
      // The first call builds the view, the request and then the presenter; later calls reuse the
      // cached presenter.
      ScheduledEventEditorFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final EventEditorComponentImpl component;

      private final int id;

      SwitchingProvider(EventEditorComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Goes through viewProvider and requestProvider, so the presenter receives the same
          // cached view and request as any other user of those providers.
          return (T) EventEditorModule_ProvidePresenterFactory.providePresenter(component.eventEditorModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) EventEditorModule_ProvideViewFactory.provideView(component.eventEditorModule);

          case 2:
          // The four dependencies are built straight from the module methods each time this case
          // runs; DoubleCheck limits that to once.
          return (T) EventEditorModule_ProvideRequestFactory.provideRequest(component.eventEditorModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // An unknown id throws an AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
