/*
 * Sets UpgradeFragment's public presenter field. injectMembers takes one presenter from the
 * provider per call and hands it to the static injectPresenter, which can also be given a ready
 * presenter directly.
 */
package us.obvetra.app.upgrade.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;

@DaggerGenerated
@QualifierMetadata
public final class UpgradeFragment_MembersInjector implements MembersInjector<UpgradeFragment> {
  private final Provider<UpgradeFragmentPresenter> presenterProvider;

  public UpgradeFragment_MembersInjector(Provider<UpgradeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpgradeFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider behind it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpgradeFragment instance, UpgradeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
