/*
 * Dagger factory that yields ProgramApi by handing NetworkModule the Context taken from its
 * provider.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.programNew.api.ProgramApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideProgramApiFactory implements Factory<ProgramApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideProgramApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramApi get() {
    return provideProgramApi(contextProvider.get());
  }

  /**
   * Used by get and open to direct calls; a null ProgramApi from the module raises an exception
   * rather than being passed on.
   */
  public static ProgramApi provideProgramApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProgramApi(context));
  }
}
