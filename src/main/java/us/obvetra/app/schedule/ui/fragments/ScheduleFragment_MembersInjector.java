/*
 * Dagger members injector for ScheduleFragment: injectMembers takes a SchedulePresenter from its
 * provider and assigns it straight to the fragment's package-visible presenter field.
 */
package us.obvetra.app.schedule.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<SchedulePresenter> presenterProvider;

  public ScheduleFragment_MembersInjector(Provider<SchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Calls get on each injection, so the provider's scoping decides whether fragments share one
    // presenter.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(ScheduleFragment instance, SchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
