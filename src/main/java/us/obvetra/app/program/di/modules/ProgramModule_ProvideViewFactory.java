/*
 * Returns the ProgramView held by the module. Both paths call getView each time and throw a
 * NullPointerException when it is null.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramModule_ProvideViewFactory implements Factory<ProgramView> {
    private final ProgramModule module;

    public ProgramModule_ProvideViewFactory(ProgramModule module) {
        this.module = module;
    }

    @Override
    public ProgramView get() {
        return provideView(module);
    }

    /**
     * The result is always the module's current view, since nothing is cached in this factory.
     */
    public static ProgramView provideView(ProgramModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
