/*
 * Builds the object graph for UpgradeActivity. The builder collects AppModule and
 * UpgradeActivityModule, the component keeps one lazily created view, request and presenter, and
 * inject hands the presenter to the activity. Each provider is a SwitchingProvider whose id picks
 * the factory call. DoubleCheck wraps each one, so it runs at most once per component. The
 * presenter is built from the view and request providers, so all three are single shared
 * instances.
 */
package us.obvetra.app.upgrade.di.components;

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
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule_ProvidePresenterFactory;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule_ProvideRequestFactory;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule_ProvideViewFactory;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpgradeActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private UpgradeActivityModule upgradeActivityModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null modules are rejected at once instead of at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder upgradeActivityModule(UpgradeActivityModule upgradeActivityModule) {
      this.upgradeActivityModule = Preconditions.checkNotNull(upgradeActivityModule);
      return this;
    }

    /**
     * A missing UpgradeActivityModule or AppModule makes build throw; NetworkModule has no setter,
     * so a fresh one is always created.
     */
    public UpgradeActivityComponent build() {
      Preconditions.checkBuilderRequirement(upgradeActivityModule, UpgradeActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new UpgradeActivityComponentImpl(upgradeActivityModule, networkModule, appModule);
    }
  }

  // Each build call makes one instance, so separate components hold separate presenters.
  private static final class UpgradeActivityComponentImpl implements UpgradeActivityComponent {
    private final AppModule appModule;

    private final UpgradeActivityModule upgradeActivityModule;

    private final NetworkModule networkModule;

    /**
     * Passed to each SwitchingProvider so it can reach this component's modules and its other
     * providers.
     */
    private final UpgradeActivityComponentImpl self = this;

    private Provider<UpgradeActivityView> viewProvider;

    private Provider<UpgradeActivityRequest> requestProvider;

    private Provider<UpgradeActivityPresenter> presenterProvider;

    private UpgradeActivityComponentImpl(UpgradeActivityModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      upgradeActivityModule = moduleParam;
      networkModule = networkModuleParam;
      // Creating the providers builds nothing, so assigning presenterProvider last is harmless: no
      // object exists until inject calls get.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityPresenter>(self, 0));
    }

    @Override
    public void inject(UpgradeActivity target) {
      // The first inject builds the view, request and presenter; later injects through the same
      // component reuse that presenter.
      UpgradeActivity_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final UpgradeActivityComponentImpl component;

      private final int id;

      SwitchingProvider(UpgradeActivityComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids are 0 for the presenter, 1 for the view and 2 for the request, matching the
        // constructor.
        switch (id) {
          case 0:
          // Getting the presenter pulls the cached view and request, creating them on first use.
          return (T) UpgradeActivityModule_ProvidePresenterFactory.providePresenter(component.upgradeActivityModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) UpgradeActivityModule_ProvideViewFactory.provideView(component.upgradeActivityModule);

          case 2:
          // The request gets Gson, OkHttpClient and Request.Builder from NetworkModule and
          // EventBus from AppModule; through DoubleCheck this runs once.
          return (T) UpgradeActivityModule_ProvideRequestFactory.provideRequest(component.upgradeActivityModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // No provider is created with another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
