/*
 * Dagger-generated injector that fills the fragment's presenter field. injectMembers takes one
 * presenter from the provider per call and hands it to the static injectPresenter, which assigns
 * the package-visible field directly.
 */
package us.obvetra.app.notifications.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.notifications.mvp.NotificationsListPresenter;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsListFragment_MembersInjector
    implements MembersInjector<NotificationsListFragment> {
  /**
   * Asked for a presenter every time injectMembers runs.
   */
  private final Provider<NotificationsListPresenter> presenterProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<NotificationsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NotificationsListFragment instance, NotificationsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
