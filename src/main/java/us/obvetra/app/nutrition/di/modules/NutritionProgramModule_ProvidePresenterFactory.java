/*
 * Supplies a NutritionProgramPresenter by passing a view and a request, each taken from its own
 * provider, to the module's createPresenter. The static providePresenter does the building and can
 * also be called with ready objects; get only resolves the two providers first.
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
public final class NutritionProgramModule_ProvidePresenterFactory implements Factory<NutritionProgramPresenter> {
    private final NutritionProgramModule module;

    private final Provider<NutritionProgramView> viewProvider;

    private final Provider<NutritionProgramRequest> requestProvider;

    public NutritionProgramModule_ProvidePresenterFactory(NutritionProgramModule module, Provider<NutritionProgramView> viewProvider, Provider<NutritionProgramRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public NutritionProgramPresenter get() {
        // Each call resolves the view provider, then the request provider, and builds a new
        // presenter through the module, because this class caches nothing.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static NutritionProgramPresenter providePresenter(NutritionProgramModule module, NutritionProgramView view, NutritionProgramRequest request) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null;
        // since createPresenter always calls new, that cannot happen with the module as written.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
