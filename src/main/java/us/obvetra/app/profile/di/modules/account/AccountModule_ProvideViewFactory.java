/*
 * Supplies the AccountView held by an AccountModule, through get or the static provideView.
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
public final class AccountModule_ProvideViewFactory implements Factory<AccountView> {
    private final AccountModule module;

    public AccountModule_ProvideViewFactory(AccountModule module) {
        this.module = module;
    }

    @Override
    public AccountView get() {
        return provideView(module);
    }

    public static AccountView provideView(AccountModule module) {
        // The view is only returned, never built, so every call yields the module's one view; a
        // null view throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
