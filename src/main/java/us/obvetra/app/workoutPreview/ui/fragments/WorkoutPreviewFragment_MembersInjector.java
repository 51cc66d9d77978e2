/*
 * Sets the presenter field on a WorkoutPreviewFragment. injectMembers does nothing, so the field
 * is filled only when the static injectPresenter is called with the fragment and a presenter.
 */
package us.obvetra.app.workoutPreview.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewFragment_MembersInjector implements MembersInjector<WorkoutPreviewFragment> {
  @Override
  public void injectMembers(WorkoutPreviewFragment instance) {
    // No provider is held here; the presenter is set through injectPresenter.
  }

  public static void injectPresenter(WorkoutPreviewFragment instance,
      WorkoutPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
