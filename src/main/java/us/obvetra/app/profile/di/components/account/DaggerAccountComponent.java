/*
 * Builds the account object graph. A Builder collects AccountModule and AppModule, creates a
 * NetworkModule itself and produces an AccountComponentImpl. The implementation wraps one
 * SwitchingProvider per binding in DoubleCheck, so the view, the request and the presenter are
 * each created once per component and then reused. inject hands the fragment its presenter, and
 * creating that presenter pulls in the view and the request on first use.
 */
package us.obvetra.app.profile.di.components.account;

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
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.di.modules.account.AccountModule;
import us.obvetra.app.profile.di.modules.account.AccountModule_ProvidePresenterFactory;
import us.obvetra.app.profile.di.modules.account.AccountModule_ProvideRequestFactory;
import us.obvetra.app.profile.di.modules.account.AccountModule_ProvideViewFactory;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountView;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.profile.ui.fragments.AccountFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private AccountModule accountModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module at once rather than at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * build throws if accountModule or appModule was never set; networkModule has no setter, so it
     * is always a fresh NetworkModule.
     */
    public AccountComponent build() {
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AccountComponentImpl(accountModule, networkModule, appModule);
    }
  }

  private static final class AccountComponentImpl implements AccountComponent {
    private final AppModule appModule;

    private final AccountModule accountModule;

    private final NetworkModule networkModule;

    /**
     * Passed to each SwitchingProvider so it can read this component's modules and other
     * providers.
     */
    private final AccountComponentImpl self = this;

    private Provider<AccountView> viewProvider;

    private Provider<AccountRequest> requestProvider;

    private Provider<AccountPresenter> presenterProvider;

    private AccountComponentImpl(AccountModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      accountModule = moduleParam;
      networkModule = networkModuleParam;
      viewProvider = DoubleCheck.provider(new SwitchingProvider<AccountView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<AccountRequest>(self, 2));
      // The presenter provider is assigned last, yet it reads the other two only inside get, after
      // the constructor has set all three.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountPresenter>(self, 0));
    }

    @Override
    public void inject(AccountFragment target) {
      // The first inject builds the presenter; later injects through this component receive that
      // same instance.
      AccountFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AccountComponentImpl component;

      private final int id;

      SwitchingProvider(AccountComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids map to bindings: 0 presenter, 1 view, 2 request; any other id throws AssertionError.
        switch (id) {
          case 0:
          // Asking for the presenter first pulls the view and the request through their
          // DoubleCheck providers, so those single instances are made on the presenter's first
          // use.
          return (T) AccountModule_ProvidePresenterFactory.providePresenter(component.accountModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) AccountModule_ProvideViewFactory.provideView(component.accountModule);

          case 2:
          // The network pieces and event bus are not cached here: each run asks the module methods
          // again, and DoubleCheck around case 2 makes that happen once per component.
          return (T) AccountModule_ProvideRequestFactory.provideRequest(component.accountModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
