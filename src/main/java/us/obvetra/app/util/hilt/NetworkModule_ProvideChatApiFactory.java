/*
 * Dagger factory producing ChatApi by handing NetworkModule a Context from the injected provider
 * and returning its result.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.chat.api.ChatApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChatApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(contextProvider.get());
  }

  /**
   * Fails fast with an exception if NetworkModule returns null, so anything receiving ChatApi from
   * this factory gets a real instance.
   */
  public static ChatApi provideChatApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApi(context));
  }
}
