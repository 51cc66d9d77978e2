/*
 * Dagger factory that returns the view held by an UpgradeFragmentModule, through an instance or
 * through the static provideView.
 */
package us.obvetra.app.upgrade.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeFragmentModule_ProvideViewFactory implements Factory<UpgradeFragmentView> {
    private final UpgradeFragmentModule module;

    public UpgradeFragmentModule_ProvideViewFactory(UpgradeFragmentModule module) {
        this.module = module;
    }

    @Override
    public UpgradeFragmentView get() {
        return provideView(module);
    }

    public static UpgradeFragmentView provideView(UpgradeFragmentModule module) {
        // The view is whatever the module was constructed with; a null view throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
