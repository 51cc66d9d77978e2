/*
 * Dagger component interface whose single method fills the injectable members of a
 * ProfileFragment.
 */
package us.obvetra.app.profile.di.components.profile;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;

@ActivityScope
@Component
public interface ProfileComponent {
    void inject(ProfileFragment target);
}
