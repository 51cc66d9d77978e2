/*
 * Supplies a PhotoPresenter to QuestionnairePhotoFragment. injectMembers takes one instance from
 * the provider and assigns it straight to the fragment's package-visible presenter field through
 * injectPresenter, which is also usable alone with a given presenter.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class QuestionnairePhotoFragment_MembersInjector implements MembersInjector<QuestionnairePhotoFragment> {
  private final Provider<PhotoPresenter> presenterProvider;

  public QuestionnairePhotoFragment_MembersInjector(Provider<PhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuestionnairePhotoFragment instance) {
    // A new provider call is made for each injected instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuestionnairePhotoFragment instance, PhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
