/*
 * Dagger member injector that fills MealDetailsActivity's public presenter field from a provider.
 */
package us.obvetra.app.meal.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealDetailsActivity_MembersInjector implements MembersInjector<MealDetailsActivity> {
  // Supplies the presenter each time an activity is injected.
  private final Provider<MealDetailsPresenter> presenterProvider;

  private MealDetailsActivity_MembersInjector(Provider<MealDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MealDetailsActivity> create(Provider<MealDetailsPresenter> presenterProvider) {
    return new MealDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MealDetailsActivity instance) {
    // The provider is asked on every injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MealDetailsActivity instance,
      MealDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
