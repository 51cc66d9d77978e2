/*
 * Dagger members injector for ProgressFragment. create wraps a Provider of ProgressPresenter, and
 * each injectMembers call takes a value from Provider.get and writes it into the fragment through
 * injectPresenter. Whether each call gets a new or a shared presenter depends on how the provider
 * is scoped.
 */
package us.obvetra.app.progress.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  @Override
  public void injectMembers(ProgressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<ProgressPresenter> presenterProvider) {
    return new ProgressFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("us.obvetra.app.progress.ui.fragments.ProgressFragment.presenter")
  public static void injectPresenter(ProgressFragment instance, ProgressPresenter presenter) {
    // This is a direct field write, so ProgressFragment.presenter must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }

  private final Provider<ProgressPresenter> presenterProvider;

  private ProgressFragment_MembersInjector(Provider<ProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
}
