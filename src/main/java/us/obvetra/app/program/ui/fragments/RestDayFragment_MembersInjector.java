/*
 * Sets the presenter field of a RestDayFragment. injectMembers takes one presenter from the
 * provider on each call and passes it to the static setter, which a component can also call
 * directly with a presenter it already holds.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.restDay.RestDayPresenter;

@QualifierMetadata
@DaggerGenerated
public final class RestDayFragment_MembersInjector implements MembersInjector<RestDayFragment> {
  private final Provider<RestDayPresenter> presenterProvider;

  public RestDayFragment_MembersInjector(Provider<RestDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RestDayFragment instance) {
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(RestDayFragment instance, RestDayPresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
