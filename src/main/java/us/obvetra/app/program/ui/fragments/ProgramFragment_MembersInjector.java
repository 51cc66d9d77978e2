/*
 * Fills the fragment's presenter field from its provider. injectMembers fetches one presenter on
 * each call, and injectPresenter writes it straight into the field, which must therefore be
 * visible within the package.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.program.ProgramPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
  private final Provider<ProgramPresenter> presenterProvider;

  public ProgramFragment_MembersInjector(Provider<ProgramPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgramFragment instance) {
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(ProgramFragment instance, ProgramPresenter presenter) {
    instance.presenter = presenter;
  }
}
