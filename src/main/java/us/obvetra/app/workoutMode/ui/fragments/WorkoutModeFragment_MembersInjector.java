/*
 * Sets the presenter on a WorkoutModeFragment: injectMembers takes an instance from the provider
 * and passes it to injectPresenter, which assigns the field directly.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutModeFragment_MembersInjector implements MembersInjector<WorkoutModeFragment> {
  private final Provider<WorkoutModeExercisePresenter> presenterProvider;

  public WorkoutModeFragment_MembersInjector(Provider<WorkoutModeExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutModeFragment instance,
      WorkoutModeExercisePresenter presenter) {
    // This requires the presenter field of WorkoutModeFragment to stay visible from this package.
    instance.presenter = presenter;
  }
}
