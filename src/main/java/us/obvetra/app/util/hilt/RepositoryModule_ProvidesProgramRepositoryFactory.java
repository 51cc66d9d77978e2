/*
 * Builds ProgramRepository for Dagger: get() fetches a ProgramApi from its provider and passes it
 * through the static method to RepositoryModule.INSTANCE.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.programNew.api.ProgramApi;
import us.obvetra.app.programNew.repository.ProgramRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesProgramRepositoryFactory implements Factory<ProgramRepository> {
  /**
   * Looked up only when get() runs, not when the factory is made.
   */
  private final Provider<ProgramApi> programApiProvider;

  public RepositoryModule_ProvidesProgramRepositoryFactory(Provider<ProgramApi> programApiProvider) {
    this.programApiProvider = programApiProvider;
  }

  @Override
  public ProgramRepository get() {
    return providesProgramRepository(programApiProvider.get());
  }

  public static ProgramRepository providesProgramRepository(ProgramApi programApi) {
    // A null from the module is never handed on: checkNotNullFromProvides throws
    // NullPointerException, so every consumer of this binding receives a repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesProgramRepository(programApi));
  }
}
