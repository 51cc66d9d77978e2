/*
 * A Dagger members injector that sets the package-private presenter field of
 * ExerciseValuesEditFragment. The generated values component creates it through create with a
 * presenter provider and calls injectMembers when onCreateView calls inject(this).
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseValuesEditFragment_MembersInjector implements MembersInjector<ExerciseValuesEditFragment> {
  @Override
  public void injectMembers(ExerciseValuesEditFragment instance) {
    // Each injection takes whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ExerciseValuesEditFragment> create(
      Provider<ValuesPresenter> presenterProvider) {
    return new ExerciseValuesEditFragment_MembersInjector(presenterProvider);
  }

  private final Provider<ValuesPresenter> presenterProvider;

  public ExerciseValuesEditFragment_MembersInjector(Provider<ValuesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment.presenter")
  public static void injectPresenter(ExerciseValuesEditFragment instance,
      ValuesPresenter presenter) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
