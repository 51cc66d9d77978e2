/*
 * Dagger component whose only job is filling the grocery activity's presenter.
 */
package us.obvetra.app.grocery.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;

@ActivityScope
@Component
public interface GroceryComponent {
    void inject(GroceryActivity target);
}
