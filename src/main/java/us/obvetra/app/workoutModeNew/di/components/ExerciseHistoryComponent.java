/*
 * Declares an activity-scoped graph, assembled from ExerciseHistoryModule, NetworkModule and
 * AppModule, whose only entry point fills the injectable members of an ExerciseHistoryFragment.
 */
package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;

@ActivityScope
@Component(modules = {ExerciseHistoryModule.class, NetworkModule.class, AppModule.class})
public interface ExerciseHistoryComponent {
    void inject(ExerciseHistoryFragment target);
}
