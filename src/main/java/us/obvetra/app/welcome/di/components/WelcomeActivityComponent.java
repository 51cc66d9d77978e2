/*
 * Declares the activity-scoped Dagger graph for the welcome screen. It is built from the screen
 * module plus the shared network and app modules, and fills a WelcomeActivity through its one
 * inject method.
 */
package us.obvetra.app.welcome.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.welcome.di.modules.WelcomeActivityModule;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@ActivityScope
@Component(modules = {WelcomeActivityModule.class, NetworkModule.class, AppModule.class})
public interface WelcomeActivityComponent {
    /**
     * Fills the screen's presenter and the preferences and event bus of its BaseActivity part.
     */
    void inject(WelcomeActivity activity);
}
