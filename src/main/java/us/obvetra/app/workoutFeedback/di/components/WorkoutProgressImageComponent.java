/*
 * Declares the activity-scoped injection entry point for a WorkoutModeNewProgressImageFragment,
 * implemented by DaggerWorkoutProgressImageComponent.
 */
package us.obvetra.app.workoutFeedback.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;

@ActivityScope
@Component
public interface WorkoutProgressImageComponent {
    void inject(WorkoutModeNewProgressImageFragment fragment);
}
