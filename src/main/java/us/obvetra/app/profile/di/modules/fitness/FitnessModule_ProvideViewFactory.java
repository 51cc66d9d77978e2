/*
 * Hands Dagger the FitnessView stored in a FitnessModule, reading it through getView on every get;
 * no other dependency is needed.
 */
package us.obvetra.app.profile.di.modules.fitness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FitnessModule_ProvideViewFactory implements Factory<FitnessView> {
    private final FitnessModule module;

    public FitnessModule_ProvideViewFactory(FitnessModule module) {
        this.module = module;
    }

    @Override
    public FitnessView get() {
        return provideView(module);
    }

    /**
     * Throws if the module holds a null view, so a module built without a view fails here rather
     * than later in the presenter.
     */
    public static FitnessView provideView(FitnessModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
