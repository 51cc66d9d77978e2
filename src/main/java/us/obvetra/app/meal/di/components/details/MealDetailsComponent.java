/*
 * Activity-scoped Dagger component whose one task is injecting a MealDetailsActivity.
 */
package us.obvetra.app.meal.di.components.details;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

@ActivityScope
@Component
public interface MealDetailsComponent {
    void inject(MealDetailsActivity target);
}
