/*
 * Dagger factory for ChecklistModeViewModel. It holds a provider for the repository and one for
 * Prefs, and asks each for a value every time get is called, so any scoping comes from the
 * providers rather than from this factory.
 */
package us.obvetra.app.checklistMode.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistModeViewModel_Factory implements Factory<ChecklistModeViewModel> {
  private final Provider<ChecklistModeRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public ChecklistModeViewModel_Factory(Provider<ChecklistModeRepository> repositoryProvider,
      Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChecklistModeViewModel get() {
    // Builds a new view model on every call; newInstance does the construction and can be called
    // without a factory.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  // Only wraps the given providers; nothing is fetched until get is called.
  public static ChecklistModeViewModel_Factory create(
      Provider<ChecklistModeRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new ChecklistModeViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static ChecklistModeViewModel newInstance(ChecklistModeRepository repository, Prefs prefs) {
    return new ChecklistModeViewModel(repository, prefs);
  }
}
