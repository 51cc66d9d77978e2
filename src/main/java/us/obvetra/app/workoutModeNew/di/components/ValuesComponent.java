/*
 * Declares an activity-scoped graph, assembled from ValuesModule, NetworkModule and AppModule,
 * whose single entry point fills the injectable members of an ExerciseValuesEditFragment.
 */
package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;

@ActivityScope
@Component(modules = {ValuesModule.class, NetworkModule.class, AppModule.class})
public interface ValuesComponent {
    void inject(ExerciseValuesEditFragment target);
}
