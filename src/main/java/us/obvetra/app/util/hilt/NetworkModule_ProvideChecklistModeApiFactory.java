/*
 * Dagger factory that supplies ChecklistModeApi, the type the checklist-mode repository factory
 * takes as input, by calling NetworkModule with a provided Context.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.checklistMode.api.ChecklistModeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideChecklistModeApiFactory implements Factory<ChecklistModeApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChecklistModeApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps nothing between calls. Each get fetches a Context and builds through the module, and a
   * null result throws instead of being returned.
   */
  @Override
  public ChecklistModeApi get() {
    return provideChecklistModeApi(contextProvider.get());
  }

  public static ChecklistModeApi provideChecklistModeApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChecklistModeApi(context));
  }
}
