/*
 * Declares an activity-scoped graph, assembled from ReplaceExerciseModule, NetworkModule and
 * AppModule, whose only entry point fills the injectable members of a ReplaceExerciseFragment.
 */
package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;

@ActivityScope
@Component(modules = {ReplaceExerciseModule.class, NetworkModule.class, AppModule.class})
public interface ReplaceExerciseComponent {
    void inject(ReplaceExerciseFragment target);
}
