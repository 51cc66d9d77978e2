/*
 * Builds the object graph for the progress screen and injects its fragment. The builder takes the
 * progress and app modules, creates the network module itself, and hands all three to the
 * component. The component's constructor wraps one switching provider per binding in a caching
 * check. Calling inject resolves the presenter, which pulls the view from the progress module and
 * a request built from network objects and the app module's event bus. Each of the three objects
 * is made once per component and then shared.
 */
package us.obvetra.app.progress.di.components;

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
import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.di.modules.ProgressModule;
import us.obvetra.app.progress.di.modules.ProgressModule_ProvidePresenterFactory;
import us.obvetra.app.progress.di.modules.ProgressModule_ProvideRequestFactory;
import us.obvetra.app.progress.di.modules.ProgressModule_ProvideViewFactory;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.progress.ui.fragments.ProgressFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgressComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ProgressModule progressModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module at this call rather than at build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder progressModule(ProgressModule progressModule) {
      this.progressModule = Preconditions.checkNotNull(progressModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the progress or app module was never set. The network module
     * has no setter, so it is always created here.
     */
    public ProgressComponent build() {
      Preconditions.checkBuilderRequirement(progressModule, ProgressModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgressComponentImpl(progressModule, networkModule, appModule);
    }
  }

  private static final class ProgressComponentImpl implements ProgressComponent {
    private final AppModule appModule;

    private final ProgressModule progressModule;

    private final NetworkModule networkModule;

    /**
     * Passed to the switching providers so each can reach the modules and the other providers.
     */
    private final ProgressComponentImpl self = this;

    private Provider<ProgressView> viewProvider;

    private Provider<ProgressRequest> requestProvider;

    private Provider<ProgressPresenter> presenterProvider;

    private ProgressComponentImpl(ProgressModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      progressModule = moduleParam;
      networkModule = networkModuleParam;
      // In get, id 0 is the presenter, 1 the view and 2 the request. Nothing is built here:
      // DoubleCheck defers creation to the first get and then returns the cached instance, and
      // since all three fields are set before any get, their order does not matter.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ProgressView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ProgressRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ProgressPresenter>(self, 0));
    }

    @Override
    public void inject(ProgressFragment target) {
      // The first inject builds the presenter along with its view and request, and later injects
      // on this component reuse that same presenter.
      ProgressFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProgressComponentImpl component;

      private final int id;

      SwitchingProvider(ProgressComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // An id outside 0 to 2 throws AssertionError.
        switch (id) {
          case 0:
          return (T) ProgressModule_ProvidePresenterFactory.providePresenter(component.progressModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ProgressModule_ProvideViewFactory.provideView(component.progressModule);

          case 2:
          // The Gson, client and request builder are made fresh in this branch, but it runs only
          // once per component because the request provider caches its result.
          return (T) ProgressModule_ProvideRequestFactory.provideRequest(component.progressModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
