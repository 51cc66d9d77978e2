/*
 * Assigns the presenter from a Dagger Provider into ActivatedProgramDetailsFragment's
 * package-private presenter field when the fragment's component injects it.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ActivatedProgramDetailsFragment_MembersInjector implements MembersInjector<ActivatedProgramDetailsFragment> {
    private final Provider<ActivatedProgramPresenter> presenterProvider;

    public ActivatedProgramDetailsFragment_MembersInjector(Provider<ActivatedProgramPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ActivatedProgramDetailsFragment instance) {
        // Each injection takes a fresh get() from the provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ActivatedProgramDetailsFragment instance, ActivatedProgramPresenter presenter) {
        instance.presenter = presenter;
    }
}
