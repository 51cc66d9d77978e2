/*
 * Dagger factory that builds an UpgradeActivityPresenter through the module. The instance form
 * pulls the view and the request from their providers on every get, and the static form lets a
 * component pass ready values straight to the module.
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
public final class UpgradeActivityModule_ProvidePresenterFactory implements Factory<UpgradeActivityPresenter> {
    private final UpgradeActivityModule module;

    private final Provider<UpgradeActivityView> viewProvider;

    private final Provider<UpgradeActivityRequest> requestProvider;

    public UpgradeActivityModule_ProvidePresenterFactory(UpgradeActivityModule module, Provider<UpgradeActivityView> viewProvider, Provider<UpgradeActivityRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public UpgradeActivityPresenter get() {
        // Nothing is cached here: each get builds a new presenter unless the providers themselves
        // cache.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static UpgradeActivityPresenter providePresenter(UpgradeActivityModule module, UpgradeActivityView view, UpgradeActivityRequest request) {
        // checkNotNullFromProvides throws a NullPointerException when createPresenter returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
