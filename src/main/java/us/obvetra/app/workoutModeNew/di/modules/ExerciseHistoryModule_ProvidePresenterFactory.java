/*
 * Creates exercise-history presenters for the component. get() resolves a view and a request from
 * the injected providers and passes them to the static providePresenter, which delegates to
 * ExerciseHistoryModule.createPresenter and checks the result for null.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseHistoryModule_ProvidePresenterFactory implements Factory<ExerciseHistoryPresenter> {
    private final ExerciseHistoryModule module;

    private final Provider<ExerciseHistoryView> viewProvider;

    private final Provider<ExerciseHistoryRequest> requestProvider;

    /**
     * The constructor only stores the providers. Nothing is resolved until get() runs, so the
     * providers may still be incomplete when this object is created.
     */
    public ExerciseHistoryModule_ProvidePresenterFactory(ExerciseHistoryModule module, Provider<ExerciseHistoryView> viewProvider,
            Provider<ExerciseHistoryRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ExerciseHistoryPresenter get() {
        // The view is resolved before the request on every call. Whether those are new objects
        // each time depends on the providers passed in.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * If createPresenter returns null, checkNotNullFromProvides throws NullPointerException, so
     * callers never receive a null presenter.
     */
    public static ExerciseHistoryPresenter providePresenter(ExerciseHistoryModule module, ExerciseHistoryView view, ExerciseHistoryRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
