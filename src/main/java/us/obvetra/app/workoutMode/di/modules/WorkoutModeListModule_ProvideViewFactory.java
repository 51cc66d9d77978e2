/*
 * Exposes the list view held by WorkoutModeListModule as a Dagger Factory. A null view fails here
 * with a NullPointerException rather than later.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeListModule_ProvideViewFactory implements Factory<WorkoutModeListView> {
    private final WorkoutModeListModule module;

    public WorkoutModeListModule_ProvideViewFactory(WorkoutModeListModule module) {
        this.module = module;
    }

    @Override
    public WorkoutModeListView get() {
        return provideView(module);
    }

    /**
     * Invoked directly by the generated component for id 1.
     */
    public static WorkoutModeListView provideView(WorkoutModeListModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
