/*
 * Dagger factory creating FeedbackApi through NetworkModule, fed by a Context fetched from its
 * provider each time an instance is requested.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutFeedback.api.FeedbackApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideFeedbackApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi(contextProvider.get());
  }

  /**
   * Rejects a null API from NetworkModule with an exception; both get and any direct caller rely
   * on that check.
   */
  public static FeedbackApi provideFeedbackApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFeedbackApi(context));
  }
}
