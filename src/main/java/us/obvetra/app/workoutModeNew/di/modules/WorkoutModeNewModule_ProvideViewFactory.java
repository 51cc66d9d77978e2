/*
 * Dagger factory that hands out the view held by WorkoutModeNewModule. Both get and the static
 * provideView read module.getView() on every call, so any caching comes from whatever wraps this
 * factory.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeNewModule_ProvideViewFactory implements Factory<WorkoutModeNewView> {
    private final WorkoutModeNewModule module;

    public WorkoutModeNewModule_ProvideViewFactory(WorkoutModeNewModule module) {
        this.module = module;
    }

    @Override
    public WorkoutModeNewView get() {
        return provideView(module);
    }

    public static WorkoutModeNewView provideView(WorkoutModeNewModule module) {
        // checkNotNullFromProvides throws a NullPointerException when getView returns null, so a
        // module built with a null view fails here rather than later.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
