/*
 * Sets the presenter field of a ReplaceExerciseFragment from a provider, fetching the value on
 * each injectMembers call.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;

@DaggerGenerated
@QualifierMetadata
public final class ReplaceExerciseFragment_MembersInjector implements MembersInjector<ReplaceExerciseFragment> {
  private final Provider<ReplaceExercisePresenter> presenterProvider;

  public ReplaceExerciseFragment_MembersInjector(Provider<ReplaceExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReplaceExerciseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReplaceExerciseFragment instance,
      ReplaceExercisePresenter presenter) {
    // Assigns the package-private field directly, which is possible because this class shares the
    // fragment's package. No null check is made.
    instance.presenter = presenter;
  }
}
