/*
 * Supplies a NutritionDetailsPresenter by passing a view and a request, each taken from its own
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

import us.obvetra.app.nutrition.api.requests.NutritionDetailsRequest;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionDetailsModule_ProvidePresenterFactory implements Factory<NutritionDetailsPresenter> {
    private final NutritionDetailsModule module;

    private final Provider<NutritionDetailsView> viewProvider;

    private final Provider<NutritionDetailsRequest> requestProvider;

    public NutritionDetailsModule_ProvidePresenterFactory(NutritionDetailsModule module, Provider<NutritionDetailsView> viewProvider, Provider<NutritionDetailsRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public NutritionDetailsPresenter get() {
        // Each call resolves the view provider, then the request provider, and builds a new
        // presenter through the module, because this class caches nothing.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static NutritionDetailsPresenter providePresenter(NutritionDetailsModule module, NutritionDetailsView view, NutritionDetailsRequest request) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null;
        // since createPresenter always calls new, that cannot happen with the module as written.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
