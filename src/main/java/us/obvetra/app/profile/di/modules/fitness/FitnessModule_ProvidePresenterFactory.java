/*
 * Hands Dagger a FitnessPresenter by taking a view and a request from their providers and passing
 * both to FitnessModule.createPresenter. Nothing is cached here, so every get builds through the
 * module again, and a null from the module throws at once instead of reaching an injection site.
 */
package us.obvetra.app.profile.di.modules.fitness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FitnessModule_ProvidePresenterFactory implements Factory<FitnessPresenter> {
    private final FitnessModule module;

    private final Provider<FitnessView> viewProvider;

    private final Provider<FitnessRequest> requestProvider;

    public FitnessModule_ProvidePresenterFactory(FitnessModule module, Provider<FitnessView> viewProvider, Provider<FitnessRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public FitnessPresenter get() {
        // Both providers are asked again on each call, so whether the view or request is shared
        // depends only on how those providers are scoped.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static FitnessPresenter providePresenter(FitnessModule module, FitnessView view, FitnessRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
