/*
 * Fills ProgramDetailsFragment's package-private presenter field. injectMembers pulls one
 * presenter from presenterProvider and passes it to the static injectPresenter, which writes the
 * field directly. The field must be set before the fragment's readArguments and onDestroy call the
 * presenter.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ProgramDetailsFragment_MembersInjector implements MembersInjector<ProgramDetailsFragment> {
    private final Provider<ProgramDetailsPresenter> presenterProvider;

    public ProgramDetailsFragment_MembersInjector(Provider<ProgramDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProgramDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ProgramDetailsFragment instance,
                                       ProgramDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
