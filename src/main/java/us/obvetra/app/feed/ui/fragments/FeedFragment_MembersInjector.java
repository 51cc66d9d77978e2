/*
 * Generated Dagger injector that fills FeedFragment's presenter field with a value from the
 * provider on each injectMembers call.
 */
package us.obvetra.app.feed.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.feed.mvp.feed.FeedPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedPresenter> presenterProvider;

  public FeedFragment_MembersInjector(Provider<FeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedFragment instance, FeedPresenter presenter) {
    // The field is written directly, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
