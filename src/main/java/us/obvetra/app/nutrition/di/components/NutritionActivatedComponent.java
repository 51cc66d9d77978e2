/*
 * Activity-scoped injection entry point for NutritionActivatedProgramFragment; its implementation
 * fills the fragment's presenter in inject.
 */
package us.obvetra.app.nutrition.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;

@ActivityScope
@Component
public interface NutritionActivatedComponent {
    void inject(NutritionActivatedProgramFragment target);
}
