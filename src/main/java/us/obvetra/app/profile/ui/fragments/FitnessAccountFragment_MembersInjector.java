/*
 * Fills the package-private presenter field of FitnessAccountFragment. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which assigns
 * it.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FitnessAccountFragment_MembersInjector implements MembersInjector<FitnessAccountFragment> {
  private final Provider<FitnessPresenter> presenterProvider;

  public FitnessAccountFragment_MembersInjector(Provider<FitnessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FitnessAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter is package-private and this class is
   * in the same package.
   */
  public static void injectPresenter(FitnessAccountFragment instance,
      FitnessPresenter presenter) {
    instance.presenter = presenter;
  }
}
