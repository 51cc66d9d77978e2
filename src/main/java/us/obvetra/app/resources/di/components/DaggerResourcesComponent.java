/*
 * Builds the resources screen's object graph. The Builder collects an AppModule and a
 * ResourcesModule, and a NetworkModule is always made by build because no setter exists for it.
 * The component keeps one DoubleCheck provider each for the view, the request and the presenter.
 * Each provider calls its SwitchingProvider, chosen by id, at most once. inject puts the presenter
 * into a ResourcesFragment, which pulls in the view and the request.
 */
package us.obvetra.app.resources.di.components;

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
import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.di.modules.ResourcesModule;
import us.obvetra.app.resources.di.modules.ResourcesModule_ProvidePresenterFactory;
import us.obvetra.app.resources.di.modules.ResourcesModule_ProvideRequestFactory;
import us.obvetra.app.resources.di.modules.ResourcesModule_ProvideViewFactory;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesView;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerResourcesComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ResourcesModule resourcesModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws right away, before build is called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public ResourcesComponent build() {
      // build throws if resourcesModule or appModule was never set.
      Preconditions.checkBuilderRequirement(resourcesModule, ResourcesModule.class);
      // Always true here, since the builder has no setter for it; a new NetworkModule is created.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ResourcesComponentImpl(resourcesModule, networkModule, appModule);
    }
  }

  private static final class ResourcesComponentImpl implements ResourcesComponent {
    private final AppModule appModule;

    private final ResourcesModule resourcesModule;

    private final NetworkModule networkModule;

    /**
     * Passed to each SwitchingProvider, so the providers can reach the modules and one another.
     */
    private final ResourcesComponentImpl self = this;

    private Provider<ResourcesView> viewProvider;

    private Provider<UserResourcesRequest> requestProvider;

    private Provider<ResourcesPresenter> presenterProvider;

    private ResourcesComponentImpl(ResourcesModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      resourcesModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck caches the first result, so each object is created once per component; id 1 is
      // the view and id 2 the request.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<UserResourcesRequest>(self, 2));
      // Id 0 builds the presenter from the view and request providers; those fields are set above,
      // before any get can run.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesPresenter>(self, 0));
    }

    @Override
    public void inject(ResourcesFragment target) {
      // The first inject builds view, request and presenter; later injects reuse the same
      // presenter.
      ResourcesFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ResourcesComponentImpl component;

      private final int id;

      SwitchingProvider(ResourcesComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Gets the view and request from their cached providers, so the presenter shares them
          // with any other user in this component.
          return (T) ResourcesModule_ProvidePresenterFactory.providePresenter(component.resourcesModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ResourcesModule_ProvideViewFactory.provideView(component.resourcesModule);

          case 2:
          // The Gson, client, request builder and event bus are built here on each call; the
          // DoubleCheck wrapper limits this to once per component.
          return (T) ResourcesModule_ProvideRequestFactory.provideRequest(component.resourcesModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Only ids 0 to 2 are created above, so any other id points to a broken setup.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
