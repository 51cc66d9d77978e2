/*
 * Returns the module's ProgramDataView through getView, on both the instance path and the static
 * path, and throws a NullPointerException if the module holds null.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramDataRequest;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDataModule_ProvideViewFactory implements Factory<ProgramDataView> {
    private final ProgramDataModule module;

    public ProgramDataModule_ProvideViewFactory(ProgramDataModule module) {
        this.module = module;
    }

    @Override
    public ProgramDataView get() {
        return provideView(module);
    }

    /**
     * Reads the view on every call instead of caching it here, so the result always matches what
     * getView currently returns.
     */
    public static ProgramDataView provideView(ProgramDataModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
