/*
 * Activity-scoped Dagger component that injects an UpgradeActivity; its annotation lists no
 * modules.
 */
package us.obvetra.app.upgrade.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

@ActivityScope
@Component
public interface UpgradeActivityComponent {
    void inject(UpgradeActivity target);
}
