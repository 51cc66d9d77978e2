/*
 * Supplies the NutritionProgramView held by the module, which is the same object given to the
 * module's constructor on every get. The static provideView does the work.
 */
package us.obvetra.app.nutrition.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionProgramModule_ProvideViewFactory implements Factory<NutritionProgramView> {
    private final NutritionProgramModule module;

    public NutritionProgramModule_ProvideViewFactory(NutritionProgramModule module) {
        this.module = module;
    }

    @Override
    public NutritionProgramView get() {
        return provideView(module);
    }

    public static NutritionProgramView provideView(NutritionProgramModule module) {
        // If the module was built with a null view, checkNotNullFromProvides throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
