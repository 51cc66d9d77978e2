/*
 * Declares the activity-scoped injection entry point for a CompletedPlanNotificationFragment,
 * implemented inside DaggerCompletedPlanComponent.
 */
package us.obvetra.app.workoutFeedback.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutFeedback.ui.fragments.CompletedPlanNotificationFragment;

@ActivityScope
@Component
public interface CompletedPlanComponent {
    void inject(CompletedPlanNotificationFragment fragment);
}
