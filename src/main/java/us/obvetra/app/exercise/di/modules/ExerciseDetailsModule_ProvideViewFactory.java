/*
 * Hands out the ExerciseDetailsView held by the module, through the static provideView, and
 * returns the same view object on every get().
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseDetailsModule_ProvideViewFactory implements Factory<ExerciseDetailsView> {
    private final ExerciseDetailsModule module;

    public ExerciseDetailsModule_ProvideViewFactory(ExerciseDetailsModule module) {
        this.module = module;
    }

    @Override
    public ExerciseDetailsView get() {
        return provideView(module);
    }

    /**
     * Fails with an exception instead of returning null when the module holds no view.
     */
    public static ExerciseDetailsView provideView(ExerciseDetailsModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
