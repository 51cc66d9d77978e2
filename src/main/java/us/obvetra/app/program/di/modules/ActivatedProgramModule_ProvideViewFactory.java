/*
 * Returns the ActivatedProgramView the module holds. Both get() and the static provideView read
 * module.getView() on each call and throw a NullPointerException when it gives back null.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ActivatedProgramRequest;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivatedProgramModule_ProvideViewFactory implements Factory<ActivatedProgramView> {
    private final ActivatedProgramModule module;

    public ActivatedProgramModule_ProvideViewFactory(ActivatedProgramModule module) {
        this.module = module;
    }

    @Override
    public ActivatedProgramView get() {
        return provideView(module);
    }

    /**
     * Nothing is created here; the result is whatever getView returns at the moment of the call.
     */
    public static ActivatedProgramView provideView(ActivatedProgramModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
