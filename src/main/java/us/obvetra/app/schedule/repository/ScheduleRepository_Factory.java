/*
 * Dagger factory for ScheduleRepository. create wraps a ScheduleApi provider, and each get builds
 * a new repository from a fresh api lookup, with no instance cached here.
 */
package us.obvetra.app.schedule.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.api.ScheduleApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleApi> apiProvider;

  public ScheduleRepository_Factory(Provider<ScheduleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduleRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ScheduleRepository_Factory create(Provider<ScheduleApi> apiProvider) {
    return new ScheduleRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository directly from an api, for callers that already hold one.
   */
  public static ScheduleRepository newInstance(ScheduleApi api) {
    return new ScheduleRepository(api);
  }
}
