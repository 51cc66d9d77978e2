/*
 * Wires the photo screen. The builder collects the modules, then the component creates the view,
 * the request and the presenter lazily, once each per component, and injects the presenter into a
 * QuestionnairePhotoFragment. Creating the presenter first resolves the view and the request.
 * Creating the request pulls Gson, the OkHttp client, a request builder and the EventBus from the
 * network and app modules.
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
import us.obvetra.app.questionnaires.api.requests.PhotoRequest;
import us.obvetra.app.questionnaires.di.modules.PhotoModule;
import us.obvetra.app.questionnaires.di.modules.PhotoModule_ProvidePresenterFactory;
import us.obvetra.app.questionnaires.di.modules.PhotoModule_ProvideRequestFactory;
import us.obvetra.app.questionnaires.di.modules.PhotoModule_ProvideViewFactory;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;
import us.obvetra.app.questionnaires.mvp.photo.PhotoView;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePhotoFragment;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePhotoFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhotoComponent {
  public static Builder builder() {
    return new Builder();
  }

  // photoModule and appModule must both be set before build. networkModule has no setter, so build
  // always creates a new NetworkModule.
  public static final class Builder {
    private AppModule appModule;

    private PhotoModule photoModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException here, before build is reached.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public PhotoComponent build() {
      // Throws IllegalStateException naming the module class when photoModule was never set.
      // appModule is checked the same way two lines below.
      Preconditions.checkBuilderRequirement(photoModule, PhotoModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new PhotoComponentImpl(photoModule, networkModule, appModule);
    }
  }

  private static final class PhotoComponentImpl implements PhotoComponent {
    private final AppModule appModule;

    private final PhotoModule photoModule;

    private final NetworkModule networkModule;

    /**
     * Passed to every SwitchingProvider so it can reach the module fields and the other providers
     * of this same component.
     */
    private final PhotoComponentImpl self = this;

    private Provider<PhotoView> viewProvider;

    private Provider<PhotoRequest> requestProvider;

    private Provider<PhotoPresenter> presenterProvider;

    private PhotoComponentImpl(PhotoModule moduleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
      appModule = appModuleParam;
      photoModule = moduleParam;
      networkModule = networkModuleParam;
      // DoubleCheck runs the inner get once and then returns that same instance. The presenter and
      // any later caller therefore share one view and one request per component.
      viewProvider = DoubleCheck.provider(new SwitchingProvider<PhotoView>(self, 1));
      requestProvider = DoubleCheck.provider(new SwitchingProvider<PhotoRequest>(self, 2));
      // The presenter provider is set last. SwitchingProvider reads viewProvider and
      // requestProvider only inside get, so all three just need to be set before the first inject.
      presenterProvider = DoubleCheck.provider(new SwitchingProvider<PhotoPresenter>(self, 0));
    }

    @Override
    public void inject(QuestionnairePhotoFragment target) {
      // The first inject creates the presenter, which in turn creates the view and the request.
      // Later injects on this component reuse that presenter.
      QuestionnairePhotoFragment_MembersInjector.injectPresenter(target, presenterProvider.get());
    }

    /**
     * Resolves one binding chosen by id: 0 is the presenter, 1 the view and 2 the request. These
     * ids must match those passed in the constructor.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final PhotoComponentImpl component;

      private final int id;

      SwitchingProvider(PhotoComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Goes through the memoized view and request providers, so the presenter never gets a
          // second copy of either.
          return (T) PhotoModule_ProvidePresenterFactory.providePresenter(component.photoModule, component.viewProvider.get(), component.requestProvider.get());

          case 1:
          return (T) PhotoModule_ProvideViewFactory.provideView(component.photoModule);

          case 2:
          // Gson, client, request builder and bus are fetched from the module factories each time
          // this case runs; DoubleCheck limits that to once per component.
          return (T) PhotoModule_ProvideRequestFactory.provideRequest(component.photoModule, NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

          // Unreachable with the ids set in the constructor; any other id fails at once.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
