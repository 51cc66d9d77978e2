/*
 * Turns an AccountModule and providers of the view and the request into an AccountPresenter. get
 * pulls one view and one request from the providers on each call and passes them to the static
 * providePresenter, which the component also calls directly.
 */
package us.obvetra.app.profile.di.modules.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvidePresenterFactory implements Factory<AccountPresenter> {
    private final AccountModule module;

    private final Provider<AccountView> viewProvider;

    private final Provider<AccountRequest> requestProvider;

    public AccountModule_ProvidePresenterFactory(AccountModule module, Provider<AccountView> viewProvider, Provider<AccountRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public AccountPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static AccountPresenter providePresenter(AccountModule module, AccountView view, AccountRequest request) {
        // checkNotNullFromProvides throws a NullPointerException when createPresenter returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
