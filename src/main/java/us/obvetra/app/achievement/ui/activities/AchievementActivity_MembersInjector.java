/*
 * Fills the presenter field of an AchievementActivity: injectMembers takes a fresh value from the
 * provider on each call and passes it to the static injectPresenter, which only assigns the field.
 */
package us.obvetra.app.achievement.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.achievement.mvp.AchievementPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AchievementActivity_MembersInjector implements MembersInjector<AchievementActivity> {
  private final Provider<AchievementPresenter> presenterProvider;

  public AchievementActivity_MembersInjector(Provider<AchievementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AchievementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AchievementActivity instance, AchievementPresenter presenter) {
    // The field is written directly from this class, so it cannot be private in
    // AchievementActivity.
    instance.presenter = presenter;
  }
}
