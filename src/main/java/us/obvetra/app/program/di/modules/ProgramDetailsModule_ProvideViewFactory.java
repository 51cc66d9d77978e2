/*
 * Returns the ProgramDetailsView stored in the module by calling getView on each request, and
 * throws a NullPointerException when the module holds no view.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsModule_ProvideViewFactory implements Factory<ProgramDetailsView> {
    private final ProgramDetailsModule module;

    public ProgramDetailsModule_ProvideViewFactory(ProgramDetailsModule module) {
        this.module = module;
    }

    @Override
    public ProgramDetailsView get() {
        return provideView(module);
    }

    /**
     * The factory creates no view of its own; it simply returns what the module currently holds.
     */
    public static ProgramDetailsView provideView(ProgramDetailsModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
