/*
 * Dagger component for the resources screen; it has one method, which fills a ResourcesFragment's
 * fields.
 */
package us.obvetra.app.resources.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;

@ActivityScope
@Component
public interface ResourcesComponent {
    void inject(ResourcesFragment target);
}
