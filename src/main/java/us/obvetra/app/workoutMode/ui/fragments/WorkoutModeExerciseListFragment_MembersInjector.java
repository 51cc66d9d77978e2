/*
 * Sets the presenter on a WorkoutModeExerciseListFragment: injectMembers takes an instance from
 * the provider and hands it to injectPresenter, which writes the field directly.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutModeExerciseListFragment_MembersInjector implements MembersInjector<WorkoutModeExerciseListFragment> {
  private final Provider<WorkoutModeListPresenter> presenterProvider;

  public WorkoutModeExerciseListFragment_MembersInjector(Provider<WorkoutModeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeExerciseListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutModeExerciseListFragment instance,
      WorkoutModeListPresenter presenter) {
    // A direct write works because the fragment's @Inject field is package-private and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
