/*
 * Turns the view held by ReplaceExerciseModule into a binding and fails immediately if that view
 * is null.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceExerciseModule_ProvideViewFactory implements Factory<ReplaceExerciseView> {
    private final ReplaceExerciseModule module;

    public ReplaceExerciseModule_ProvideViewFactory(ReplaceExerciseModule module) {
        this.module = module;
    }

    @Override
    public ReplaceExerciseView get() {
        return provideView(module);
    }

    /**
     * The result is exactly the view given to the module's constructor. For example, a module
     * built with null makes this call throw NullPointerException.
     */
    public static ReplaceExerciseView provideView(ReplaceExerciseModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
