/*
 * Exposes the view stored in ExerciseHistoryModule as a binding, failing fast when the module was
 * built with a null view.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseHistoryModule_ProvideViewFactory implements Factory<ExerciseHistoryView> {
    private final ExerciseHistoryModule module;

    public ExerciseHistoryModule_ProvideViewFactory(ExerciseHistoryModule module) {
        this.module = module;
    }

    @Override
    public ExerciseHistoryView get() {
        return provideView(module);
    }

    /**
     * getView returns whatever view went into the module's constructor. For example, a module
     * created with null makes this method throw NullPointerException.
     */
    public static ExerciseHistoryView provideView(ExerciseHistoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
