/*
 * Dagger factory that builds LeanOnDatabase from a Context supplied by its provider, leaving the
 * construction itself to DatabaseModule.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.util.database.LeanOnDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLeanOnDatabaseFactory implements Factory<LeanOnDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideLeanOnDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Keeps no instance of its own. Each call fetches the Context again and asks the module for a
   * database, which must not be null.
   */
  @Override
  public LeanOnDatabase get() {
    return provideLeanOnDatabase(appProvider.get());
  }

  public static LeanOnDatabase provideLeanOnDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLeanOnDatabase(app));
  }
}
