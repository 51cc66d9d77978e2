/*
 * Sets the presenter of a ProfileFragment: injectMembers takes one presenter from the provider and
 * hands it to the static injectPresenter, which assigns the field.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.profile.ProfilePresenter;

/**
 * Dagger members injector that sets the public presenter field; a new presenter comes from the
 * provider on each injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Held for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Calls get() once per injection, so each fragment gets whatever the provider yields at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why ProfileFragment.presenter has to be non-private.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
