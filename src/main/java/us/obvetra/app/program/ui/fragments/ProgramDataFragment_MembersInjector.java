/*
 * Sets ProgramDataFragment's package-private presenter field. injectMembers takes one presenter
 * from presenterProvider and passes it to the static injectPresenter, which assigns the field
 * directly. This works only because the field is visible within the same package.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ProgramDataFragment_MembersInjector implements MembersInjector<ProgramDataFragment> {
    private final Provider<ProgramDataPresenter> presenterProvider;

    public ProgramDataFragment_MembersInjector(Provider<ProgramDataPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProgramDataFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ProgramDataFragment instance,
                                       ProgramDataPresenter presenter) {
        instance.presenter = presenter;
    }
}
