/*
 * Creates the progress presenter from a module plus view and request providers. get pulls both
 * dependencies and defers to the static method, which the component also calls directly with
 * values it already has.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressModule_ProvidePresenterFactory implements Factory<ProgressPresenter> {
    private final ProgressModule module;

    private final Provider<ProgressView> viewProvider;

    private final Provider<ProgressRequest> requestProvider;

    public ProgressModule_ProvidePresenterFactory(ProgressModule module, Provider<ProgressView> viewProvider, Provider<ProgressRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ProgressPresenter get() {
        // Each get queries both providers, so whether the view and request are reused depends on
        // the providers passed in.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ProgressPresenter providePresenter(ProgressModule module, ProgressView view, ProgressRequest request) {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // a null never reaches an injected field.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
