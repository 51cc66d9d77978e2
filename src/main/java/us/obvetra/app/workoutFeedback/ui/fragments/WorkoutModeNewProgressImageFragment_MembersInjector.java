/*
 * Fills the fragment's package-visible presenter field. injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectPresenter.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeNewProgressImageFragment_MembersInjector implements MembersInjector<WorkoutModeNewProgressImageFragment> {
  private final Provider<WorkoutProgressImagePresenter> presenterProvider;

  public WorkoutModeNewProgressImageFragment_MembersInjector(
      Provider<WorkoutProgressImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeNewProgressImageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, which needs presenter to be non-private in the fragment.
   */
  public static void injectPresenter(WorkoutModeNewProgressImageFragment instance,
      WorkoutProgressImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
