/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for a
 * ValuesPresenter on each call and passes it to injectPresenter, which assigns the field directly.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class RestTimeInputValuesFragment_MembersInjector implements MembersInjector<RestTimeInputValuesFragment> {
  @Override
  public void injectMembers(RestTimeInputValuesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<ValuesPresenter> presenterProvider;

  public RestTimeInputValuesFragment_MembersInjector(
      Provider<ValuesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static, so no injector instance is needed; the field has to stay non-private for this
   * assignment to compile.
   */
  public static void injectPresenter(RestTimeInputValuesFragment instance,
      ValuesPresenter presenter) {
    instance.presenter = presenter;
  }
}
