/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter per call
 * and assigns it through the static injectPresenter. That direct assignment works because the
 * field is package-private and in the same package.
 */
package us.obvetra.app.resources.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.resources.mvp.ResourcesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<ResourcesPresenter> presenterProvider;

  public ResourcesFragment_MembersInjector(Provider<ResourcesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // The provider is queried on every call, so injecting twice may yield a different presenter
    // instance.
    injectPresenter(instance, (ResourcesPresenter) presenterProvider.get());
  }

  public static void injectPresenter(ResourcesFragment instance, ResourcesPresenter presenter) {
    instance.presenter = presenter;
  }
}
