/*
 * Dagger component interface whose single method fills a FitnessAccountFragment's injectable
 * members.
 */
package us.obvetra.app.profile.di.components.fitness;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;

@ActivityScope
@Component
public interface FitnessComponent {
    void inject(FitnessAccountFragment target);
}
