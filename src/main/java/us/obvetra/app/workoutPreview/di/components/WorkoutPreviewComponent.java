/*
 * Dagger component interface scoped with ActivityScope, with one injection point that fills
 * WorkoutPreviewFragment's members.
 */
package us.obvetra.app.workoutPreview.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

@ActivityScope
@Component
public interface WorkoutPreviewComponent {
    void inject(WorkoutPreviewFragment target);
}
