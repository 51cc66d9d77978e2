/*
 * Component that injects a ViewPhotoFragment; one instance per activity scope.
 */
package us.obvetra.app.progress.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment;

@ActivityScope
@Component
public interface ViewPhotoComponent {
    void inject(ViewPhotoFragment target);
}
