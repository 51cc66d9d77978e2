/*
 * Dagger factory for ChecklistWorkoutDao. get pulls a LeanOnDatabase from its provider and passes
 * it to DatabaseModule, which returns the DAO for that database.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.database.LeanOnDatabase;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChecklistWorkoutDaoFactory implements Factory<ChecklistWorkoutDao> {
  private final Provider<LeanOnDatabase> dbProvider;

  public DatabaseModule_ProvideChecklistWorkoutDaoFactory(Provider<LeanOnDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChecklistWorkoutDao get() {
    return provideChecklistWorkoutDao(dbProvider.get());
  }

  /**
   * Callers that already hold a database can use this without a provider; a null DAO from the
   * module raises an exception rather than being returned.
   */
  public static ChecklistWorkoutDao provideChecklistWorkoutDao(LeanOnDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChecklistWorkoutDao(db));
  }
}
