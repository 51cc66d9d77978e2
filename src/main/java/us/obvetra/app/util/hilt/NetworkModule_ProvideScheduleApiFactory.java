/*
 * Dagger factory producing ScheduleApi from a provided Context, with NetworkModule doing the
 * actual construction.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.api.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideScheduleApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleApi get() {
    return provideScheduleApi(contextProvider.get());
  }

  /**
   * Callers holding a Context may use this directly; a null ScheduleApi from the module throws
   * immediately instead of being returned.
   */
  public static ScheduleApi provideScheduleApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScheduleApi(context));
  }
}
