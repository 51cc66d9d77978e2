/*
 * Builds a ProgramPresenter by resolving a view and a ProgramRequest from their providers and
 * handing them to the module's createPresenter. The view provider is asked first, then the request
 * provider, on every get(). Whether the request is shared depends only on that provider.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramModule_ProvidePresenterFactory implements Factory<ProgramPresenter> {
    private final ProgramModule module;

    private final Provider<ProgramView> viewProvider;

    private final Provider<ProgramRequest> requestProvider;

    public ProgramModule_ProvidePresenterFactory(ProgramModule module, Provider<ProgramView> viewProvider, Provider<ProgramRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ProgramPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * The static path for already resolved arguments; a null presenter becomes a
     * NullPointerException.
     */
    public static ProgramPresenter providePresenter(ProgramModule module, ProgramView view, ProgramRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
