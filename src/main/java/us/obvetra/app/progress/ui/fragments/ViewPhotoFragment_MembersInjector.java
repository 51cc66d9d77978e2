/*
 * Dagger members injector for ViewPhotoFragment. create stores a Provider of ViewPhotoPresenter,
 * and each injectMembers call asks it for a presenter with get and assigns it through
 * injectPresenter. Whether repeated calls share one presenter depends on the provider's scope.
 */
package us.obvetra.app.progress.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ViewPhotoFragment_MembersInjector implements MembersInjector<ViewPhotoFragment> {
  @Override
  public void injectMembers(ViewPhotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ViewPhotoFragment> create(
      Provider<ViewPhotoPresenter> presenterProvider) {
    return new ViewPhotoFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("us.obvetra.app.progress.ui.fragments.ViewPhotoFragment.presenter")
  public static void injectPresenter(ViewPhotoFragment instance, ViewPhotoPresenter presenter) {
    // Assigns the public presenter field directly, so the field must remain visible to this class.
    instance.presenter = presenter;
  }

  private final Provider<ViewPhotoPresenter> presenterProvider;

  private ViewPhotoFragment_MembersInjector(Provider<ViewPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
}
