/*
 * Dagger factory for the search presenter. It reads the view and the request from their providers
 * and passes them to the module's createPresenter. Because createPresenter always constructs a new
 * MealSearchPresenterImpl, every get yields a fresh presenter, and that presenter registers itself
 * as the listener of the request it was handed.
 */
package us.obvetra.app.meal.di.modules.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealSearchModule_ProvidePresenterFactory implements Factory<MealSearchPresenter> {
    private final MealSearchModule module;

    private final Provider<MealSearchView> viewProvider;

    private final Provider<MealSearchRequest> requestProvider;

    public MealSearchModule_ProvidePresenterFactory(MealSearchModule module, Provider<MealSearchView> viewProvider, Provider<MealSearchRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public MealSearchPresenter get() {
        // The view is fetched before the request; both come fresh from their providers on each
        // call.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static MealSearchPresenter providePresenter(MealSearchModule module, MealSearchView view, MealSearchRequest request) {
        // createPresenter as shown always returns a new object, so with this module the null check
        // cannot fail.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
