/*
 * Supplies a NutritionActivatedPresenter by passing a view and a request, each taken from its own
 * provider, to the module's createPresenter. The static providePresenter does the building and can
 * also be called with objects already in hand; get only resolves the two providers first.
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
public final class NutritionActivatedModule_ProvidePresenterFactory implements Factory<NutritionActivatedPresenter> {
    private final NutritionActivatedModule module;

    private final Provider<NutritionActivatedView> viewProvider;

    private final Provider<NutritionActivatedRequest> requestProvider;

    public NutritionActivatedModule_ProvidePresenterFactory(NutritionActivatedModule module, Provider<NutritionActivatedView> viewProvider, Provider<NutritionActivatedRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public NutritionActivatedPresenter get() {
        // Each call resolves both providers, the view before the request, and asks the module
        // again, because nothing is cached in this class.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static NutritionActivatedPresenter providePresenter(NutritionActivatedModule module, NutritionActivatedView view, NutritionActivatedRequest request) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null,
        // so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
