/*
 * Fills the fragment's package-visible presenter field. injectMembers takes one presenter from the
 * provider on each call and hands it to the static injectPresenter.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.mvp.feedback.WorkoutFeedbackPresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackFragment_MembersInjector implements MembersInjector<WorkoutFeedbackFragment> {
  private final Provider<WorkoutFeedbackPresenter> presenterProvider;

  public WorkoutFeedbackFragment_MembersInjector(Provider<WorkoutFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutFeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, which works only because presenter is not private in the fragment.
   */
  public static void injectPresenter(WorkoutFeedbackFragment instance,
      WorkoutFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
