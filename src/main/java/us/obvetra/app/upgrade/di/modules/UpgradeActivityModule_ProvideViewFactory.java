/*
 * Dagger factory that returns the view held by an UpgradeActivityModule, through an instance or
 * through the static provideView.
 */
package us.obvetra.app.upgrade.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeActivityModule_ProvideViewFactory implements Factory<UpgradeActivityView> {
    private final UpgradeActivityModule module;

    public UpgradeActivityModule_ProvideViewFactory(UpgradeActivityModule module) {
        this.module = module;
    }

    @Override
    public UpgradeActivityView get() {
        return provideView(module);
    }

    public static UpgradeActivityView provideView(UpgradeActivityModule module) {
        // The view is whatever the module was constructed with; a null view throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
