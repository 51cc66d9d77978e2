package us.obvetra.app.workoutFeedback.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanModule_ProvidePresenterFactory
        implements Factory<CompletedPlanPresenter> {
    private final CompletedPlanModule module;

    private final Provider<CompletedPlanView> viewProvider;

    private final Provider<CompletedPlanRequest> requestProvider;

    public CompletedPlanModule_ProvidePresenterFactory(
            CompletedPlanModule module,
            Provider<CompletedPlanView> viewProvider,
            Provider<CompletedPlanRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public CompletedPlanPresenter get() {
        // The view provider is read before the request provider, so any work either one does runs
        // in that order.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static CompletedPlanPresenter providePresenter(
            CompletedPlanModule module,
            CompletedPlanView view,
            CompletedPlanRequest request) {
        // If createPresenter returns null, this throws a NullPointerException instead of handing
        // null to the caller.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }

}
