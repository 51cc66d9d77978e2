/*
 * Returns the ExerciseView stored in an ExerciseModule, the same object on every get(), through
 * the static provideView.
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvideViewFactory implements Factory<ExerciseView> {
    private final ExerciseModule module;

    public ExerciseModule_ProvideViewFactory(ExerciseModule module) {
        this.module = module;
    }

    @Override
    public ExerciseView get() {
        return provideView(module);
    }

    /**
     * A module built with a null view makes this throw instead of injecting null.
     */
    public static ExerciseView provideView(ExerciseModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
