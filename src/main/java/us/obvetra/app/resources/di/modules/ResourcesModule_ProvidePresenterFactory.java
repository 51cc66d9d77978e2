/*
 * Supplies the ResourcesPresenter. get() takes a view and a request from the two providers and
 * passes both to ResourcesModule.createPresenter through the static providePresenter. A component
 * can also call providePresenter directly with instances it already holds. No instance is kept
 * here, so each get() asks the providers again and calls the module again.
 */
package us.obvetra.app.resources.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesModule_ProvidePresenterFactory implements Factory<ResourcesPresenter> {
    private final ResourcesModule module;

    private final Provider<ResourcesView> viewProvider;

    private final Provider<UserResourcesRequest> requestProvider;

    public ResourcesModule_ProvidePresenterFactory(ResourcesModule module, Provider<ResourcesView> viewProvider, Provider<UserResourcesRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ResourcesPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ResourcesPresenter providePresenter(ResourcesModule module, ResourcesView view, UserResourcesRequest request) {
        // A null from createPresenter throws a NullPointerException here instead of reaching the
        // injected field.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
