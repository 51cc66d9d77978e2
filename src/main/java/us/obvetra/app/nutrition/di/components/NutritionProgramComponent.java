/*
 * Activity-scoped component with one inject method that hands NutritionProgramDataFragment its
 * cached presenter.
 */
package us.obvetra.app.nutrition.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.nutrition.ui.fragments.NutritionProgramDataFragment;

@ActivityScope
@Component
public interface NutritionProgramComponent {
    void inject(NutritionProgramDataFragment target);
}
