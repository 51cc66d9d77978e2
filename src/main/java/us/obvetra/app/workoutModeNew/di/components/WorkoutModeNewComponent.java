/*
 * Declares the activity-scoped graph for WorkoutModeNewActivity, assembled from
 * WorkoutModeNewModule, NetworkModule and AppModule. Its builder requires the first and third
 * modules and defaults the network module.
 */
package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

@ActivityScope
@Component(modules = {WorkoutModeNewModule.class, NetworkModule.class, AppModule.class})
public interface WorkoutModeNewComponent {
    void inject(WorkoutModeNewActivity target);
}
