/*
 * Builds ChecklistResultViewModel instances for dependency injection. Each get call asks the
 * repository provider for a ChecklistModeRepository and hands it to the view model constructor.
 * create wraps a provider in a new factory, while newInstance builds a view model from a
 * repository the caller already holds.
 */
package us.obvetra.app.workoutFeedback.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistResultViewModel_Factory implements Factory<ChecklistResultViewModel> {
  private Provider<ChecklistModeRepository> repositoryProvider;

  public ChecklistResultViewModel_Factory(Provider<ChecklistModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChecklistResultViewModel_Factory create(
      Provider<ChecklistModeRepository> repositoryProvider) {
    return new ChecklistResultViewModel_Factory(repositoryProvider);
  }

  @Override
  public ChecklistResultViewModel get() {
    // Each call builds a new view model. Which repository instance it gets depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ChecklistResultViewModel newInstance(ChecklistModeRepository repository) {
    return new ChecklistResultViewModel(repository);
  }
}
