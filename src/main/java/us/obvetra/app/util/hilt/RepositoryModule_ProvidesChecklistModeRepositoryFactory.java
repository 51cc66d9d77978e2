/*
 * Dagger factory for ChecklistModeRepository, which combines a network API with a local database
 * DAO. get takes a ChecklistModeApi and a ChecklistWorkoutDao from its providers and hands both to
 * RepositoryModule. Neither dependency is cached in this class, so every call resolves both again.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.checklistMode.api.ChecklistModeApi;
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesChecklistModeRepositoryFactory implements Factory<ChecklistModeRepository> {
  private final Provider<ChecklistModeApi> checklistModeApiProvider;

  private final Provider<ChecklistWorkoutDao> checklistDaoProvider;

  public RepositoryModule_ProvidesChecklistModeRepositoryFactory(Provider<ChecklistModeApi> checklistModeApiProvider, Provider<ChecklistWorkoutDao> checklistDaoProvider) {
    this.checklistModeApiProvider = checklistModeApiProvider;
    this.checklistDaoProvider = checklistDaoProvider;
  }

  @Override
  public ChecklistModeRepository get() {
    // The API is resolved first, then the DAO, as Java evaluates arguments left to right; if
    // either provider throws, no repository is built.
    return providesChecklistModeRepository(checklistModeApiProvider.get(), checklistDaoProvider.get());
  }

  /**
   * Throws if RepositoryModule returns null, so anything receiving the repository from this
   * factory never sees null.
   */
  public static ChecklistModeRepository providesChecklistModeRepository(ChecklistModeApi checklistModeApi, ChecklistWorkoutDao checklistDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChecklistModeRepository(checklistModeApi, checklistDao));
  }
}
