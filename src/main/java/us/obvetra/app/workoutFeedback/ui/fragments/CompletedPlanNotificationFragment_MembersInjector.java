/*
 * Dagger members injector for CompletedPlanNotificationFragment. injectMembers takes a presenter
 * from the stored provider and passes it to injectPresenter, which assigns the fragment's
 * presenter field directly.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanNotificationFragment_MembersInjector implements MembersInjector<CompletedPlanNotificationFragment> {
  @Override
  public void injectMembers(CompletedPlanNotificationFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  private Provider<CompletedPlanPresenter> mPresenterProvider;

  public CompletedPlanNotificationFragment_MembersInjector(
      Provider<CompletedPlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static void injectPresenter(CompletedPlanNotificationFragment instance,
      CompletedPlanPresenter presenter) {
    // Direct assignment works because the field is package-private and both classes share a
    // package.
    instance.presenter = presenter;
  }
}
