/*
 * Generated Dagger component that injects the notifications list fragment. The Builder collects
 * the list module and the app module, and it supplies a default NetworkModule. The component impl
 * then assembles a presenter on each inject call, calling the module provider methods directly.
 * Nothing is scoped or cached here, so every injection goes through the whole chain again.
 */
package us.obvetra.app.notifications.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;

import us.obvetra.app.notifications.di.modules.NotificationsListModule;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationsListComponent {
  private DaggerNotificationsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private NotificationsListModule notificationsListModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails at once with a NullPointerException instead of at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder notificationsListModule(NotificationsListModule notificationsListModule) {
      this.notificationsListModule = Preconditions.checkNotNull(notificationsListModule);
      return this;
    }

    public NotificationsListComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the module class if it was
      // never set. Both the list module and the app module are required.
      Preconditions.checkBuilderRequirement(notificationsListModule, NotificationsListModule.class);
      if (networkModule == null) {
        // The builder has no setter for NetworkModule, so the no-argument instance is always the
        // one used.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new NotificationsListComponentImpl(notificationsListModule, networkModule, appModule);
    }
  }

  private static final class NotificationsListComponentImpl implements NotificationsListComponent {
    private final NotificationsListModule notificationsListModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private NotificationsListComponentImpl(NotificationsListModule notificationsListModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.notificationsListModule = notificationsListModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
    }

    @Override
    public void inject(NotificationsListFragment instance) {
      injectNotificationsListFragment(instance);
    }

    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      // The arguments are built inside out: view, then Gson, client, request builder and bus, then
      // the request, and finally the presenter stored into the fragment. Each provider method is
      // called anew on every injection, and this component keeps none of their results.
      NotificationsListFragment_MembersInjector.injectPresenter(instance, notificationsListModule.providePresenter(notificationsListModule.provideView(), notificationsListModule.provideRequest(NetworkModule_ProvideGsonFactory.provideGson(networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule), AppModule_ProvideEventBusFactory.provideEventBus(appModule))));
      return instance;
    }
  }
}

