/*
 * Dagger factory for BlogRepository: get takes a BlogApi from its provider and returns what
 * RepositoryModule builds around it.
 */
package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.blog.api.BlogApi;
import us.obvetra.app.blog.repository.BlogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesBlogRepositoryFactory implements Factory<BlogRepository> {
  private final Provider<BlogApi> blogApiProvider;

  public RepositoryModule_ProvidesBlogRepositoryFactory(Provider<BlogApi> blogApiProvider) {
    this.blogApiProvider = blogApiProvider;
  }

  @Override
  public BlogRepository get() {
    return providesBlogRepository(blogApiProvider.get());
  }

  /**
   * Usable directly when a BlogApi is already at hand; a null repository from the module becomes
   * an exception rather than a returned null.
   */
  public static BlogRepository providesBlogRepository(BlogApi blogApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBlogRepository(blogApi));
  }
}
