/*
 * Builds a ProgramDetailsPresenter from a view and a ProgramDetailsRequest, both taken from
 * providers and passed to the module's createPresenter. get() asks the view provider before the
 * request provider on every call. A presenter shares its request with others only if the request
 * provider returns a shared one.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsModule_ProvidePresenterFactory implements Factory<ProgramDetailsPresenter> {
    private final ProgramDetailsModule module;

    private final Provider<ProgramDetailsView> viewProvider;

    private final Provider<ProgramDetailsRequest> requestProvider;

    public ProgramDetailsModule_ProvidePresenterFactory(ProgramDetailsModule module, Provider<ProgramDetailsView> viewProvider, Provider<ProgramDetailsRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ProgramDetailsPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * Used directly when the view and request are already resolved; a null from createPresenter is
     * turned into a NullPointerException.
     */
    public static ProgramDetailsPresenter providePresenter(ProgramDetailsModule module, ProgramDetailsView view, ProgramDetailsRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
