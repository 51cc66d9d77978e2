/*
 * Fills the activity's presenter field: the component builds this injector with a presenter
 * provider, and injectMembers takes one presenter from it and assigns it.
 */
package us.obvetra.app.workoutModeNew.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;

@DaggerGenerated
@QualifierMetadata
public final class WorkoutModeNewActivity_MembersInjector implements MembersInjector<WorkoutModeNewActivity> {
  private final Provider<WorkoutModeNewPresenter> presenterProvider;

  public WorkoutModeNewActivity_MembersInjector(Provider<WorkoutModeNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeNewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity's presenter field is not private.
   */
  public static void injectPresenter(WorkoutModeNewActivity instance, WorkoutModeNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
