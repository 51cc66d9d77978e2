/*
 * Dagger factory that turns an ActivatedProgramModule plus view and request providers into a
 * presenter. It works either through get or through the static providePresenter, which the
 * component calls directly with already resolved arguments.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ActivatedProgramRequest;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivatedProgramModule_ProvidePresenterFactory implements Factory<ActivatedProgramPresenter> {
    private final ActivatedProgramModule module;

    private final Provider<ActivatedProgramView> viewProvider;

    private final Provider<ActivatedProgramRequest> requestProvider;

    public ActivatedProgramModule_ProvidePresenterFactory(ActivatedProgramModule module, Provider<ActivatedProgramView> viewProvider, Provider<ActivatedProgramRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ActivatedProgramPresenter get() {
        // Nothing is cached here: each call asks both providers again and builds a new presenter.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ActivatedProgramPresenter providePresenter(ActivatedProgramModule module, ActivatedProgramView view, ActivatedProgramRequest request) {
        // A null result from createPresenter fails with NullPointerException instead of reaching
        // the injected field.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
