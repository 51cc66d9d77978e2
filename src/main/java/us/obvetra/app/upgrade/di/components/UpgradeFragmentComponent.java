/*
 * Activity-scoped Dagger component that injects an UpgradeFragment; DaggerUpgradeFragmentComponent
 * builds its implementation.
 */
package us.obvetra.app.upgrade.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;

@ActivityScope
@Component
public interface UpgradeFragmentComponent {
    void inject(UpgradeFragment target);
}
