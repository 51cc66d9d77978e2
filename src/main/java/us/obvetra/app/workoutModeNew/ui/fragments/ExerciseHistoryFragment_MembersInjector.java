/*
 * A Dagger members injector that sets the package-private presenter field of
 * ExerciseHistoryFragment. The generated component builds it through create with a presenter
 * provider and calls injectMembers from inject(this).
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseHistoryFragment_MembersInjector implements MembersInjector<ExerciseHistoryFragment> {
  @Override
  public void injectMembers(ExerciseHistoryFragment instance) {
    // Each injection takes whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ExerciseHistoryFragment> create(
      Provider<ExerciseHistoryPresenter> presenterProvider) {
    return new ExerciseHistoryFragment_MembersInjector(presenterProvider);
  }

  private final Provider<ExerciseHistoryPresenter> presenterProvider;

  public ExerciseHistoryFragment_MembersInjector(
      Provider<ExerciseHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment.presenter")
  public static void injectPresenter(ExerciseHistoryFragment instance,
      ExerciseHistoryPresenter presenter) {
    // A direct field write; this works because the field is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }
}
