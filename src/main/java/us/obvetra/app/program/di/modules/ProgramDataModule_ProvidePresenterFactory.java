/*
 * Builds a ProgramDataPresenter by taking a view and a request from their providers and passing
 * them to the module's createPresenter. Each get() resolves the view provider first and the
 * request provider second. Whether presenters share a request depends only on what the request
 * provider returns.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramDataRequest;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDataModule_ProvidePresenterFactory implements Factory<ProgramDataPresenter> {
    private final ProgramDataModule module;

    private final Provider<ProgramDataView> viewProvider;

    private final Provider<ProgramDataRequest> requestProvider;

    public ProgramDataModule_ProvidePresenterFactory(ProgramDataModule module, Provider<ProgramDataView> viewProvider, Provider<ProgramDataRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ProgramDataPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * The static path for callers that already hold both values; a null presenter from
     * createPresenter becomes a NullPointerException.
     */
    public static ProgramDataPresenter providePresenter(ProgramDataModule module, ProgramDataView view, ProgramDataRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
