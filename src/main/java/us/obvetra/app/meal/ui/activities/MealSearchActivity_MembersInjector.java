/*
 * Fills MealSearchActivity's presenter field from a provider. create wraps the provider, and
 * injectMembers draws a value from it on each call. That value goes to injectPresenter, which
 * writes the package-visible field directly.
 */
package us.obvetra.app.meal.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.mvp.search.MealSearchPresenter;

@DaggerGenerated
@QualifierMetadata
public final class MealSearchActivity_MembersInjector implements MembersInjector<MealSearchActivity> {
  private final Provider<MealSearchPresenter> presenterProvider;

  private MealSearchActivity_MembersInjector(Provider<MealSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MealSearchActivity> create(Provider<MealSearchPresenter> presenterProvider) {
    return new MealSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MealSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without any null check, overwriting whatever presenter the activity held.
   */
  public static void injectPresenter(MealSearchActivity instance, MealSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
