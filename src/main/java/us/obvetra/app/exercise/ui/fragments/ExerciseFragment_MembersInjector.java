/*
 * Dagger members injector for ExerciseFragment. Each injectMembers call takes one
 * ExercisePresenter from the provider and assigns it through the static injectPresenter, which
 * writes the fragment's package-visible presenter field directly.
 */
package us.obvetra.app.exercise.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
    /**
     * Supplies a presenter on each get; whether it is new or shared depends on how the provider is
     * bound.
     */
    private final Provider<ExercisePresenter> presenterProvider;

    public ExerciseFragment_MembersInjector(Provider<ExercisePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ExerciseFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ExerciseFragment instance, ExercisePresenter presenter) {
        instance.presenter = presenter;
    }

}
