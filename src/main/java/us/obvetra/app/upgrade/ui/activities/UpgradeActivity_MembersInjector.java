/*
 * Fills UpgradeActivity's injected presenter field: injectMembers gets one presenter from the
 * provider per call and hands it to injectPresenter, which writes the public field directly, so
 * that field cannot be private or final.
 */
package us.obvetra.app.upgrade.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<UpgradeActivityPresenter> presenterProvider;

  public UpgradeActivity_MembersInjector(Provider<UpgradeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpgradeActivity instance,
      UpgradeActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
