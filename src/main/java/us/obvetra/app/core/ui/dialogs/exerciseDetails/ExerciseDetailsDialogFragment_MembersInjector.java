/*
 * Fills the dialog's injected presenter field. injectMembers takes one presenter from the provider
 * on each call and hands it to injectPresenter, which assigns the package-visible field directly.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseDetailsDialogFragment_MembersInjector implements MembersInjector<ExerciseDetailsDialogFragment> {
  private final Provider<ExerciseDetailsPresenter> presenterProvider;

  public ExerciseDetailsDialogFragment_MembersInjector(Provider<ExerciseDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExerciseDetailsDialogFragment instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // the provider's own scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExerciseDetailsDialogFragment instance,
      ExerciseDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
