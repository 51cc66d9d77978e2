/*
 * Builds the object graph that gives an UpgradeFragment its presenter. A caller gets a Builder,
 * sets the required AppModule and UpgradeFragmentModule, and calls build. The component holds
 * three SwitchingProviders, each picked by an integer id and wrapped in DoubleCheck, so the view,
 * the request and the presenter are each made at most once per component. Asking for the presenter
 * pulls the view and request providers. The request provider calls the network and app modules for
 * Gson, the HTTP client, the request builder and the event bus at that moment.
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
import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule_ProvidePresenterFactory;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule_ProvideRequestFactory;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule_ProvideViewFactory;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpgradeFragmentComponent {
  // Each call returns a new, empty builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private UpgradeFragmentModule upgradeFragmentModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder upgradeFragmentModule(UpgradeFragmentModule upgradeFragmentModule) {
      this.upgradeFragmentModule = Preconditions.checkNotNull(upgradeFragmentModule);
      return this;
    }

    public UpgradeFragmentComponent build() {
      // Fails with an exception naming UpgradeFragmentModule when it was never set, before any
      // object is created.
      Preconditions.checkBuilderRequirement(upgradeFragmentModule, UpgradeFragmentModule.class);
      // The builder has no setter for networkModule, so this branch always runs and every
      // component gets a new NetworkModule.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new UpgradeFragmentComponentImpl(upgradeFragmentModule, networkModule, appModule);
    }
  }

  // Holds the modules and the three cached providers; one instance serves every inject call made
  // on it.
  private static final class UpgradeFragmentComponentImpl implements UpgradeFragmentComponent {
    private final AppModule appModule;

    private final UpgradeFragmentModule upgradeFragmentModule;

    private final NetworkModule networkModule;

    private final UpgradeFragmentComponentImpl self = this;

    private Provider<UpgradeFragmentView> viewProvider;

    private Provider<UpgradeFragmentRequest> requestProvider;

    private Provider<UpgradeFragmentPresenter> presenterProvider;

    private UpgradeFragmentComponentImpl(UpgradeFragmentModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      upgradeFragmentModule = moduleParam;
      networkModule = networkModuleParam;
      // Ids tie each provider to one type: 0 presenter, 1 view, 2 request. DoubleCheck defers
      // creation to the first get, so the assignment order here does not matter.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentPresenter>(self, 0));
    }

    @Override
    public void inject(UpgradeFragment target) {
      // The first inject builds the view, the request and then the presenter; later injects on the
      // same component receive that same presenter.
      UpgradeFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final UpgradeFragmentComponentImpl component;

      private final int id;

      SwitchingProvider(UpgradeFragmentComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // The unchecked cast holds because each id is paired with one type when the provider is
          // constructed.
          return (T) UpgradeFragmentModule_ProvidePresenterFactory.providePresenter(component.upgradeFragmentModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) UpgradeFragmentModule_ProvideViewFactory.provideView(component.upgradeFragmentModule);

          case 2:
          // The four network and app objects are made by direct module calls, not cached
          // providers, but the DoubleCheck wrapper runs this case only once.
          return (T) UpgradeFragmentModule_ProvideRequestFactory.provideRequest(component.upgradeFragmentModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Any id other than 0 to 2 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
