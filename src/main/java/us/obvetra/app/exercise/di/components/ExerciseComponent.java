/*
 * Declares the Dagger component for the exercise list, built from ExerciseModule, NetworkModule
 * and AppModule under ActivityScope, whose only entry point injects an ExerciseFragment.
 */
package us.obvetra.app.exercise.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;

@ActivityScope
@Component(modules = {ExerciseModule.class, NetworkModule.class, AppModule.class})
public interface ExerciseComponent {
    void inject(ExerciseFragment target);
}
