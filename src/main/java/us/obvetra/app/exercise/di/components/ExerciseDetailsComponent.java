/*
 * Declares the Dagger component for the exercise details dialog, built from ExerciseDetailsModule,
 * NetworkModule and AppModule under ActivityScope, whose only entry point fills an
 * ExerciseDetailsDialogFragment.
 */
package us.obvetra.app.exercise.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;

@ActivityScope
@Component(modules = {ExerciseDetailsModule.class, NetworkModule.class, AppModule.class})
public interface ExerciseDetailsComponent {
    void inject(ExerciseDetailsDialogFragment target);
}
