/*
 * Dagger factory that hands out the MealDetailsView held by the details module, asking the
 * module's getView on every get call and caching nothing.
 */
package us.obvetra.app.meal.di.modules.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;
import us.obvetra.app.meal.mvp.details.MealDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealDetailsModule_ProvideViewFactory implements Factory<MealDetailsView> {
    private final MealDetailsModule module;

    public MealDetailsModule_ProvideViewFactory(MealDetailsModule module) {
        this.module = module;
    }

    @Override
    public MealDetailsView get() {
        return provideView(module);
    }

    public static MealDetailsView provideView(MealDetailsModule module) {
        // A null view from the module throws a NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
