/*
 * Activity-scoped Dagger component whose one task is injecting a MealSearchActivity.
 */
package us.obvetra.app.meal.di.components.search;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;

@ActivityScope
@Component
public interface MealSearchComponent {
    void inject(MealSearchActivity target);
}
