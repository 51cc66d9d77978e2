/*
 * Supplies the NutritionActivatedView by returning whatever the module's getView gives. The view
 * is not built here, and the static provideView does the work for get.
 */
package us.obvetra.app.nutrition.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionActivatedModule_ProvideViewFactory implements Factory<NutritionActivatedView> {
    private final NutritionActivatedModule module;

    public NutritionActivatedModule_ProvideViewFactory(NutritionActivatedModule module) {
        this.module = module;
    }

    @Override
    public NutritionActivatedView get() {
        return provideView(module);
    }

    public static NutritionActivatedView provideView(NutritionActivatedModule module) {
        // If getView returns null, checkNotNullFromProvides throws a NullPointerException here,
        // before a null can reach the presenter factory.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
