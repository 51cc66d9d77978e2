/*
 * Dagger component interface whose one method fills the injectable members of an AccountFragment.
 */
package us.obvetra.app.profile.di.components.account;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

@ActivityScope
@Component
public interface AccountComponent {
    void inject(AccountFragment target);
}
