package us.obvetra.app.meal.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;

/**
 * Dagger-generated field injector for MealDetailsActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealDetailsActivity_MembersInjector implements MembersInjector<MealDetailsActivity> {
  // Sets the public presenter field directly; the field must stay non-private for this to compile.
  public static void injectPresenter(MealDetailsActivity instance,
      MealDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
