/*
 * Wires the questionnaires screen. The builder collects the modules, then the component creates
 * the view, the request and the presenter lazily, once each per component, and injects the
 * presenter into a QuestionnairesActivity. The presenter is built from the memoized view and
 * request. The request takes Gson, the OkHttp client, a request builder and the EventBus from the
 * network and app modules at the moment it is first needed.
 */
package us.obvetra.app.questionnaires.di.components;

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
import us.obvetra.app.questionnaires.api.requests.QuestionnairesRequest;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule_ProvidePresenterFactory;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule_ProvideRequestFactory;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule_ProvideViewFactory;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.questionnaire.QuestionnairesView;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQuestionnairesComponent {
  public static Builder builder() {
    return new Builder();
  }

  // questionnairesModule and appModule are required. networkModule has no setter, so build always
  // supplies a new NetworkModule, and its factories provide the network objects.
  public static final class Builder {
    private AppModule appModule;

    private QuestionnairesModule questionnairesModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException at once, rather than later inside build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder questionnairesModule(QuestionnairesModule questionnairesModule) {
      this.questionnairesModule = Preconditions.checkNotNull(questionnairesModule);
      return this;
    }

    public QuestionnairesComponent build() {
      // A missing questionnairesModule throws IllegalStateException that names the class. The
      // appModule check below works the same way, so a builder missing either never yields a
      // component.
      Preconditions.checkBuilderRequirement(questionnairesModule, QuestionnairesModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new QuestionnairesComponentImpl(questionnairesModule, networkModule, appModule);
    }
  }

  private static final class QuestionnairesComponentImpl implements QuestionnairesComponent {
    private final AppModule appModule;

    private final QuestionnairesModule questionnairesModule;

    private final NetworkModule networkModule;

    /**
     * Handed to each SwitchingProvider so it can read this component's modules and its other
     * providers.
     */
    private final QuestionnairesComponentImpl self = this;

    private Provider<QuestionnairesView> viewProvider;

    private Provider<QuestionnairesRequest> requestProvider;

    private Provider<QuestionnairesPresenter> presenterProvider;

    private QuestionnairesComponentImpl(QuestionnairesModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      questionnairesModule = moduleParam;
      networkModule = networkModuleParam;
      // Wrapping in DoubleCheck makes each provider run its SwitchingProvider once and keep the
      // result. As a result, the view, the request and the presenter are single instances for the
      // life of this component.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnairesView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnairesRequest>(self, 2));
      // Assigned after the view and request providers, but order does not matter here:
      // SwitchingProvider reads those fields only when get is called, which first happens during
      // inject.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnairesPresenter>(self, 0));
    }

    @Override
    public void inject(QuestionnairesActivity target) {
      // Creates the presenter on the first call and reuses it afterwards, so injecting a second
      // activity with the same component shares one presenter, view and request.
      QuestionnairesActivity_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * Resolves a binding chosen by id: 0 is the presenter, 1 the view and 2 the request. The ids
     * must stay in step with those given in the constructor.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final QuestionnairesComponentImpl component;

      private final int id;

      SwitchingProvider(QuestionnairesComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Pulls the view and the request through their memoized providers, so the presenter
          // shares the exact instances any other caller gets.
          return (T) QuestionnairesModule_ProvidePresenterFactory.providePresenter(component.questionnairesModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) QuestionnairesModule_ProvideViewFactory.provideView(component.questionnairesModule);

          case 2:
          // Network objects and the bus are fetched from the module factories each time this case
          // runs; the DoubleCheck around it makes that once per component.
          return (T) QuestionnairesModule_ProvideRequestFactory.provideRequest(component.questionnairesModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Any id other than those used in the constructor fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
