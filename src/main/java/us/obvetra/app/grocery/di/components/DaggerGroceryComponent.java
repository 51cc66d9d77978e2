/*
 * Dagger wiring for the grocery screen. The builder collects the app and grocery modules and
 * always creates its own network module. The component keeps three lazily built providers: view,
 * request and presenter. Each is wrapped in DoubleCheck, so it is created at most once per
 * component and then reused. One SwitchingProvider class serves all three, picking the factory
 * call by its numeric id. inject hands the activity the single presenter, which pulls in the view
 * and the request on first use.
 */
package us.obvetra.app.grocery.di.components;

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
import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.di.modules.GroceryModule;
import us.obvetra.app.grocery.di.modules.GroceryModule_ProvidePresenterFactory;
import us.obvetra.app.grocery.di.modules.GroceryModule_ProvideRequestFactory;
import us.obvetra.app.grocery.di.modules.GroceryModule_ProvideViewFactory;
import us.obvetra.app.grocery.mvp.GroceryPresenter;
import us.obvetra.app.grocery.mvp.GroceryView;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroceryComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both modules are required; the setters reject null at once.
     */
    private AppModule appModule;

    private GroceryModule groceryModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder groceryModule(GroceryModule groceryModule) {
      this.groceryModule = Preconditions.checkNotNull(groceryModule);
      return this;
    }

    /**
     * Fails if the grocery or app module was never set. The network module has no setter, so a
     * default one is always created here.
     */
    public GroceryComponent build() {
      Preconditions.checkBuilderRequirement(groceryModule, GroceryModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new GroceryComponentImpl(groceryModule, networkModule, appModule);
    }
  }

  private static final class GroceryComponentImpl implements GroceryComponent {
    private final AppModule appModule;

    private final GroceryModule groceryModule;

    private final NetworkModule networkModule;

    /**
     * Passed to the providers so they can reach this component's modules and sibling providers.
     */
    private final GroceryComponentImpl self = this;

    private Provider<GroceryView> viewProvider;

    private Provider<GroceryRequest> requestProvider;

    private Provider<GroceryPresenter> presenterProvider;

    private GroceryComponentImpl(GroceryModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      groceryModule = moduleParam;
      networkModule = networkModuleParam;
      // Ids: 0 presenter, 1 view, 2 request. Order here does not matter, because the providers
      // read each other only when get runs, after construction.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<GroceryView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<GroceryRequest>(self, 2));
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<GroceryPresenter>(self, 0));
    }

    @Override
    public void inject(GroceryActivity target) {
      // The activity field must be reachable from this package for the assignment to compile.
      target.presenter = presenterProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GroceryComponentImpl component;

      private final int id;

      SwitchingProvider(GroceryComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Building the presenter first builds, or reuses, the single view and request.
          return (T) GroceryModule_ProvidePresenterFactory.providePresenter(component.groceryModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) GroceryModule_ProvideViewFactory.provideView(component.groceryModule);

          case 2:
          // Gson, client and request builder come fresh from the network module, but this runs
          // only once per component because of DoubleCheck.
          return (T) GroceryModule_ProvideRequestFactory.provideRequest(component.groceryModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Reached only for an id not set in the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
