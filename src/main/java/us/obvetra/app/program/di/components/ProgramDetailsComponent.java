/*
 * Dagger component whose only method injects the dependencies of a ProgramDetailsFragment.
 */
package us.obvetra.app.program.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment;

@ActivityScope
@Component
public interface ProgramDetailsComponent {
    void inject(ProgramDetailsFragment target);
}
