/*
 * Supplies the NutritionDetailsView held by the module, which is the same object given to the
 * module's constructor on every get. The static provideView does the work.
 */
package us.obvetra.app.nutrition.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionDetailsModule_ProvideViewFactory implements Factory<NutritionDetailsView> {
    private final NutritionDetailsModule module;

    public NutritionDetailsModule_ProvideViewFactory(NutritionDetailsModule module) {
        this.module = module;
    }

    @Override
    public NutritionDetailsView get() {
        return provideView(module);
    }

    public static NutritionDetailsView provideView(NutritionDetailsModule module) {
        // If the module was built with a null view, checkNotNullFromProvides throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
