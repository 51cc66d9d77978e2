/*
 * Dagger contract for the exercise-list graph, combining WorkoutModeListModule with the shared
 * NetworkModule and AppModule.
 */
package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;

@ActivityScope
@Component(modules = {WorkoutModeListModule.class, NetworkModule.class, AppModule.class})
public interface WorkoutModeListComponent {
    // Fills the fragment's presenter. Repeated calls on one component reuse the same presenter.
    void inject(WorkoutModeExerciseListFragment target);
}
