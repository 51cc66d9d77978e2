/*
 * Sets WelcomeActivity's presenter field. injectMembers takes one presenter from the provider per
 * call and passes it to the static injectPresenter, which writes the field directly. That direct
 * write needs the field to be visible within the package.
 */
package us.obvetra.app.welcome.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.welcome.mvp.WelcomePresenter;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<WelcomePresenter> presenterProvider;


  WelcomeActivity_MembersInjector(
      Provider<WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
