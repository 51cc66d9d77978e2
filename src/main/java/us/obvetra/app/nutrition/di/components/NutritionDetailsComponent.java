/*
 * Activity-scoped component whose single inject method gives a NutritionDetailsFragment its
 * presenter, created once per component.
 */
package us.obvetra.app.nutrition.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.nutrition.ui.fragments.NutritionDetailsFragment;

@ActivityScope
@Component
public interface NutritionDetailsComponent {
    void inject(NutritionDetailsFragment target);
}
