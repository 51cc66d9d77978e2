package us.obvetra.app.meal.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.meal.mvp.search.MealSearchPresenter;

/**
 * Field injector for MealSearchActivity. It assigns the presenter straight into the
 * package-visible field.
 */
@DaggerGenerated
@QualifierMetadata
public final class MealSearchActivity_MembersInjector implements MembersInjector<MealSearchActivity> {
  public static void injectPresenter(MealSearchActivity instance, MealSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
