/*
 * Dagger factory that builds an UpgradeFragmentPresenter through the module. The instance form
 * pulls the view and the request on every get, and DaggerUpgradeFragmentComponent uses the static
 * form with values from its cached providers.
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
public final class UpgradeFragmentModule_ProvidePresenterFactory implements Factory<UpgradeFragmentPresenter> {
    private final UpgradeFragmentModule module;

    private final Provider<UpgradeFragmentView> viewProvider;

    private final Provider<UpgradeFragmentRequest> requestProvider;

    public UpgradeFragmentModule_ProvidePresenterFactory(UpgradeFragmentModule module, Provider<UpgradeFragmentView> viewProvider, Provider<UpgradeFragmentRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public UpgradeFragmentPresenter get() {
        // Nothing is cached here: each get builds a new presenter unless the providers themselves
        // cache.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static UpgradeFragmentPresenter providePresenter(UpgradeFragmentModule module, UpgradeFragmentView view, UpgradeFragmentRequest request) {
        // checkNotNullFromProvides throws a NullPointerException when createPresenter returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
