/*
 * Dagger component for the notifications list. It joins the list module with the network and app
 * modules and fills the fragment's presenter when inject is called.
 */
package us.obvetra.app.notifications.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.notifications.di.modules.NotificationsListModule;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;

@ActivityScope
@Component(modules = {NotificationsListModule.class, NetworkModule.class, AppModule.class})
public interface NotificationsListComponent {
    // The fragment's injected field stays unset until this is called with it.
    void inject(NotificationsListFragment fragment);
}
