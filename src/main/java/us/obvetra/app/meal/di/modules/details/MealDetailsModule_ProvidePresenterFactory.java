/*
 * Dagger factory for MealDetailsPresenter. Its get method resolves the view and request from its
 * providers first, while the static providePresenter, which the component calls, takes ready
 * instances; both end in MealDetailsModule.createPresenter.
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
public final class MealDetailsModule_ProvidePresenterFactory implements Factory<MealDetailsPresenter> {
    private final MealDetailsModule module;

    private final Provider<MealDetailsView> viewProvider;

    private final Provider<MealDetailsRequest> requestProvider;

    public MealDetailsModule_ProvidePresenterFactory(MealDetailsModule module, Provider<MealDetailsView> viewProvider, Provider<MealDetailsRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public MealDetailsPresenter get() {
        // Every call asks both providers and creates a new presenter; nothing is cached in this
        // factory.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static MealDetailsPresenter providePresenter(MealDetailsModule module, MealDetailsView view, MealDetailsRequest request) {
        // Throws NullPointerException if createPresenter returns null, so callers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
