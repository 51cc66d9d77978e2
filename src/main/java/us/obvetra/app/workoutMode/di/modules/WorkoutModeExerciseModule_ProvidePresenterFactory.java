/*
 * Exposes WorkoutModeExerciseModule.createPresenter to Dagger as a Factory. The static
 * providePresenter does the work and is what the generated component calls directly. The instance
 * form instead pulls the view and request from javax.inject providers. Because createPresenter is
 * package-private, this class must stay in the module's package.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeExerciseModule_ProvidePresenterFactory implements Factory<WorkoutModeExercisePresenter> {
    private final WorkoutModeExerciseModule module;

    private final Provider<WorkoutModeExerciseView> viewProvider;

    private final Provider<WorkoutModeExerciseRequest> requestProvider;

    public WorkoutModeExerciseModule_ProvidePresenterFactory(WorkoutModeExerciseModule module, Provider<WorkoutModeExerciseView> viewProvider,
            Provider<WorkoutModeExerciseRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Does no caching of its own. Every call fetches both dependencies and builds a new presenter,
     * unless the supplied providers cache.
     */
    @Override
    public WorkoutModeExercisePresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * Turns a null from createPresenter into a NullPointerException, so a null presenter is never
     * injected.
     */
    public static WorkoutModeExercisePresenter providePresenter(WorkoutModeExerciseModule module, WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
