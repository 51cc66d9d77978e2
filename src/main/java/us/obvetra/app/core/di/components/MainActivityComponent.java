/*
 * Component interface for the main screen, scoped to one activity. Dagger implements it from the
 * screen, network and app modules, and the activity calls inject to receive its fields.
 */
package us.obvetra.app.core.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.core.di.modules.MainActivityModule;
import us.obvetra.app.core.ui.activities.MainActivity;

@ActivityScope
@Component(modules = {MainActivityModule.class, NetworkModule.class, AppModule.class})
public interface MainActivityComponent {
    /**
     * Fills the screen's presenter and the preferences and event bus of its BaseActivity part.
     */
    void inject(MainActivity activity);
}
