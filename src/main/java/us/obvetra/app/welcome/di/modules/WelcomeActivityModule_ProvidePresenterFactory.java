/*
 * Supplies a WelcomePresenter on demand to the welcome component. get pulls the view and the
 * request from their providers at call time and hands them to the module's providePresenter. The
 * static providePresenter lets the component call the module method directly, without a factory
 * instance.
 */
package us.obvetra.app.welcome.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.welcome.api.requests.WelcomeRequest;
import us.obvetra.app.welcome.mvp.WelcomePresenter;
import us.obvetra.app.welcome.mvp.WelcomeView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivityModule_ProvidePresenterFactory implements Factory<WelcomePresenter> {
    private final WelcomeActivityModule module;

    private final Provider<WelcomeView> viewProvider;

    private final Provider<WelcomeRequest> requestProvider;

    public WelcomeActivityModule_ProvidePresenterFactory(
            WelcomeActivityModule module,
            Provider<WelcomeView> viewProvider,
            Provider<WelcomeRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public WelcomePresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static WelcomePresenter providePresenter(WelcomeActivityModule instance, WelcomeView view, WelcomeRequest request) {
        // A null from the module method raises a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
    }
}
