/*
 * Dagger members injector that assigns the fragment's presenter field from a provider.
 */
package us.obvetra.app.nutrition.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NutritionActivatedProgramFragment_MembersInjector implements MembersInjector<NutritionActivatedProgramFragment> {
  @Override
  public void injectMembers(NutritionActivatedProgramFragment instance) {
    // Takes a fresh presenter from the provider on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<NutritionActivatedPresenter> presenterProvider;

  private NutritionActivatedProgramFragment_MembersInjector(
      Provider<NutritionActivatedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(NutritionActivatedProgramFragment instance,
      NutritionActivatedPresenter presenter) {
    // Writes straight to the package-private field, so that field cannot be made private.
    instance.presenter = presenter;
  }
}
