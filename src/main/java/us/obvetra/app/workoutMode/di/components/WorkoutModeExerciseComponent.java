/*
 * Dagger contract whose generated implementation assembles the exercise workout-mode graph from
 * WorkoutModeExerciseModule, NetworkModule and AppModule.
 */
package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

@ActivityScope
@Component(modules = {WorkoutModeExerciseModule.class, NetworkModule.class, AppModule.class})
public interface WorkoutModeExerciseComponent {
    // Sets the fragment's presenter, building and caching it on the first call.
    void inject(WorkoutModeFragment target);
}
