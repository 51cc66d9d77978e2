/*
 * Supplies the ResourcesView by reading it from ResourcesModule.getView through the static
 * provideView, so the view comes from the module rather than being built here. A null from getView
 * throws a NullPointerException instead of being injected. Since nothing is stored, get() asks the
 * module again on every call.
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
public final class ResourcesModule_ProvideViewFactory implements Factory<ResourcesView> {
    private final ResourcesModule module;

    public ResourcesModule_ProvideViewFactory(ResourcesModule module) {
        this.module = module;
    }

    @Override
    public ResourcesView get() {
        return provideView(module);
    }

    public static ResourcesView provideView(ResourcesModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
