/*
 * Factory producing a grocery presenter from the module and two providers. get asks both providers
 * each time and caches nothing; any reuse comes from whoever wraps it. The static providePresenter
 * is the entry point the component calls directly. It fails with an exception if the module
 * returns null.
 */
package us.obvetra.app.grocery.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.mvp.GroceryPresenter;
import us.obvetra.app.grocery.mvp.GroceryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroceryModule_ProvidePresenterFactory implements Factory<GroceryPresenter> {
    private final GroceryModule module;

    private final Provider<GroceryView> viewProvider;

    private final Provider<GroceryRequest> requestProvider;

    public GroceryModule_ProvidePresenterFactory(GroceryModule module, Provider<GroceryView> viewProvider, Provider<GroceryRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public GroceryPresenter get() {
        // A new presenter on every call unless the providers or a wrapper cache.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static GroceryPresenter providePresenter(GroceryModule module, GroceryView view, GroceryRequest request) {
        // A null from createPresenter is turned into an immediate failure.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
