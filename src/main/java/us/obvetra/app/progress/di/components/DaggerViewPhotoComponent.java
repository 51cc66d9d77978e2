/*
 * Wires the photo viewer screen and injects its fragment. The builder needs the view-photo and app
 * modules and always creates its own network module. The component holds three cached providers,
 * for presenter, view and request, that share one switching class keyed by id. inject asks for the
 * presenter, and building it first resolves the view from the module and a request made from
 * network objects plus the app event bus. All three live as long as the component.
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
import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.di.modules.ViewPhotoModule;
import us.obvetra.app.progress.di.modules.ViewPhotoModule_ProvidePresenterFactory;
import us.obvetra.app.progress.di.modules.ViewPhotoModule_ProvideRequestFactory;
import us.obvetra.app.progress.di.modules.ViewPhotoModule_ProvideViewFactory;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewPhotoComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ViewPhotoModule viewPhotoModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here immediately instead of surfacing later.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder viewPhotoModule(ViewPhotoModule viewPhotoModule) {
      this.viewPhotoModule = Preconditions.checkNotNull(viewPhotoModule);
      return this;
    }

    /**
     * Throws IllegalStateException when either required module is missing. There is no way to pass
     * a network module, so a new one is made every build.
     */
    public ViewPhotoComponent build() {
      Preconditions.checkBuilderRequirement(viewPhotoModule, ViewPhotoModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ViewPhotoComponentImpl(viewPhotoModule, networkModule, appModule);
    }
  }

  private static final class ViewPhotoComponentImpl implements ViewPhotoComponent {
    private final AppModule appModule;

    private final ViewPhotoModule viewPhotoModule;

    private final NetworkModule networkModule;

    /**
     * Gives the nested providers access to this component's modules and sibling providers.
     */
    private final ViewPhotoComponentImpl self = this;

    private Provider<ViewPhotoView> viewProvider;

    private Provider<ViewPhotoRequest> requestProvider;

    private Provider<ViewPhotoPresenter> presenterProvider;

    private ViewPhotoComponentImpl(ViewPhotoModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      viewPhotoModule = moduleParam;
      networkModule = networkModuleParam;
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ViewPhotoView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ViewPhotoRequest>(self, 2));
      // Id 0 builds the presenter, 1 the view and 2 the request. Each is wrapped in DoubleCheck,
      // so creation waits for the first get and then returns one cached object.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ViewPhotoPresenter>(self, 0));
    }

    @Override
    public void inject(ViewPhotoFragment target) {
      // Every fragment injected by this component receives the same presenter instance.
      ViewPhotoFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ViewPhotoComponentImpl component;

      private final int id;

      SwitchingProvider(ViewPhotoComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0, 1 or 2 fails with AssertionError.
        switch (id) {
          case 0:
          return (T) ViewPhotoModule_ProvidePresenterFactory.providePresenter(component.viewPhotoModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ViewPhotoModule_ProvideViewFactory.provideView(component.viewPhotoModule);

          case 2:
          // New network objects are requested here, but only once per component, since the wrapped
          // request provider keeps its first result.
          return (T) ViewPhotoModule_ProvideRequestFactory.provideRequest(component.viewPhotoModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
