/*
 * Dagger component for screens that need only app-wide objects. It is built with an AppModule and
 * injects one BaseActivity per call.
 */
package us.obvetra.app.core.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;

@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Fills the preferences and eventBus fields of every screen built on BaseActivity.
     */
    void inject(BaseActivity activity);
}
