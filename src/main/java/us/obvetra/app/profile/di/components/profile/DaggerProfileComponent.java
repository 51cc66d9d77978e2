/*
 * Assembles the profile screen's dependencies. A Builder gathers ProfileModule and AppModule, adds
 * a new NetworkModule and returns a ProfileComponentImpl. Each binding sits behind a
 * SwitchingProvider chosen by an int id and wrapped in DoubleCheck, so the ProfileView,
 * ProfileRequest and ProfilePresenter are created once per component and shared after that. inject
 * passes the presenter to the fragment, and the presenter's first creation also creates the view
 * and the request.
 */
package us.obvetra.app.profile.di.components.profile;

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
import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.di.modules.profile.ProfileModule;
import us.obvetra.app.profile.di.modules.profile.ProfileModule_ProvidePresenterFactory;
import us.obvetra.app.profile.di.modules.profile.ProfileModule_ProvideRequestFactory;
import us.obvetra.app.profile.di.modules.profile.ProfileModule_ProvideViewFactory;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfileView;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.profile.ui.fragments.ProfileFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ProfileModule profileModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws on a null module right away.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Leaving out profileModule or appModule makes build throw; no setter exists for
     * networkModule, so a new one is made every time.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProfileComponentImpl(profileModule, networkModule, appModule);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final AppModule appModule;

    private final ProfileModule profileModule;

    private final NetworkModule networkModule;

    /**
     * Lets each SwitchingProvider reach this component's modules and other providers.
     */
    private final ProfileComponentImpl self = this;

    private Provider<ProfileView> viewProvider;

    private Provider<ProfileRequest> requestProvider;

    private Provider<ProfilePresenter> presenterProvider;

    private ProfileComponentImpl(ProfileModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      profileModule = moduleParam;
      networkModule = networkModuleParam;
      viewProvider = DoubleCheck.provider(new SwitchingProvider<ProfileView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRequest>(self, 2));
      // The presenter provider can come last: it reads the view and request providers only inside
      // get, once all three are assigned.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePresenter>(self, 0));
    }

    @Override
    public void inject(ProfileFragment target) {
      // DoubleCheck makes the first inject create the presenter and every later inject through
      // this component reuse it.
      ProfileFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProfileComponentImpl component;

      private final int id;

      SwitchingProvider(ProfileComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // 0 is the presenter, 1 the view, 2 the request; an unknown id throws AssertionError.
        switch (id) {
          case 0:
          // The view and request come through their own DoubleCheck providers, so the presenter
          // shares the single instances any other consumer would get.
          return (T) ProfileModule_ProvidePresenterFactory.providePresenter(component.profileModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) ProfileModule_ProvideViewFactory.provideView(component.profileModule);

          case 2:
          // These module calls run whenever case 2 runs; DoubleCheck around it makes that happen
          // once, so one ProfileRequest holds one Gson, client, builder and bus.
          return (T) ProfileModule_ProvideRequestFactory.provideRequest(component.profileModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
