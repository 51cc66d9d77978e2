/*
 * Exposes the view stored in WorkoutModeExerciseModule as a Dagger Factory. The check turns a
 * module built with a null view into an early NullPointerException.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeExerciseModule_ProvideViewFactory implements Factory<WorkoutModeExerciseView> {
    private final WorkoutModeExerciseModule module;

    public WorkoutModeExerciseModule_ProvideViewFactory(WorkoutModeExerciseModule module) {
        this.module = module;
    }

    @Override
    public WorkoutModeExerciseView get() {
        return provideView(module);
    }

    /**
     * Called directly by the generated component for id 1.
     */
    public static WorkoutModeExerciseView provideView(WorkoutModeExerciseModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
