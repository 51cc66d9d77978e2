/*
 * Dagger factory for BlogApi that leaves all construction to NetworkModule, feeding it the Context
 * taken from its provider.
 */
package us.obvetra.app.util.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.blog.api.BlogApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBlogApiFactory implements Factory<BlogApi> {
  /**
   * Queried on every get, not once at construction, so the Context used is whatever the provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBlogApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlogApi get() {
    return provideBlogApi(contextProvider.get());
  }

  public static BlogApi provideBlogApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBlogApi(context));
  }
}
