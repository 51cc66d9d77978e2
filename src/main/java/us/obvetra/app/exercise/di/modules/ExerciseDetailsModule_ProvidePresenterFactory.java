/*
 * Adapts ExerciseDetailsModule.createPresenter to Dagger's Factory: get pulls the view and request
 * from their providers and passes them in. The static providePresenter lets the component call the
 * module directly with values it already holds, without making a factory instance.
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseDetailsModule_ProvidePresenterFactory implements Factory<ExerciseDetailsPresenter> {
    private final ExerciseDetailsModule module;

    private final Provider<ExerciseDetailsView> viewProvider;

    private final Provider<ExerciseDetailsRequest> requestProvider;

    public ExerciseDetailsModule_ProvidePresenterFactory(ExerciseDetailsModule module, Provider<ExerciseDetailsView> viewProvider,
            Provider<ExerciseDetailsRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ExerciseDetailsPresenter get() {
        // Nothing is cached here, so each get makes a new presenter; caching is left to the
        // caller, as DoubleCheck does in the component.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ExerciseDetailsPresenter providePresenter(ExerciseDetailsModule module, ExerciseDetailsView view, ExerciseDetailsRequest request) {
        // checkNotNullFromProvides throws if createPresenter returns null, so callers never
        // receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
