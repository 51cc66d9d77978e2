/*
 * Dagger-generated implementation of AchievementComponent. The builder collects the modules, build
 * checks them and wraps them in AchievementComponentImpl, and inject then wires an
 * AchievementActivity by calling module provider methods directly. Nothing is cached here: each
 * inject call asks the modules afresh for every dependency.
 */
package us.obvetra.app.achievement.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideSharedPreferencesFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.achievement.di.modules.AchievementModule;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.achievement.ui.activities.AchievementActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAchievementComponent {
  private DaggerAchievementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private AchievementModule achievementModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects a null module at once rather than at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder achievementModule(AchievementModule achievementModule) {
      this.achievementModule = Preconditions.checkNotNull(achievementModule);
      return this;
    }

    /**
     * achievementModule and appModule are required, and build fails if either was never set;
     * NetworkModule has no setter and is always created with its no-argument constructor.
     */
    public AchievementComponent build() {
      Preconditions.checkBuilderRequirement(achievementModule, AchievementModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AchievementComponentImpl(achievementModule, networkModule, appModule);
    }
  }

  private static final class AchievementComponentImpl implements AchievementComponent {
    private final AchievementModule achievementModule;

    private final NetworkModule networkModule;

    private final AppModule appModule;

    private AchievementComponentImpl(AchievementModule achievementModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam) {
      this.achievementModule = achievementModuleParam;
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
    }

    @Override
    public void inject(AchievementActivity instance) {
      injectAchievementActivity(instance);
    }

    private AchievementActivity injectAchievementActivity(AchievementActivity instance) {
      // The base-activity fields are injected first, then the activity's own presenter.
      BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      BaseActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.provideEventBus(appModule));
      // Built inside-out: Gson, OkHttp client, request builder and event bus make
      // AchievementRequest, which with the module's stored view makes the presenter;
      // provideEventBus runs twice, once for the base field and once here.
      AchievementActivity_MembersInjector.injectPresenter(instance, achievementModule.providePresenter(achievementModule.provideView(), achievementModule.provideRequest(NetworkModule_ProvideGsonFactory.provideGson(networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule), AppModule_ProvideEventBusFactory.provideEventBus(appModule))));
      return instance;
    }
  }
}

