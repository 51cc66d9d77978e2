/*
 * Builds a ViewPhotoPresenter for dependency injection by calling ViewPhotoModule.createPresenter
 * with a view and a request. The instance get takes both from their providers on every call. The
 * static providePresenter lets code that already holds a view and a request skip the providers.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPhotoModule_ProvidePresenterFactory implements Factory<ViewPhotoPresenter> {
    private final ViewPhotoModule module;

    private final Provider<ViewPhotoView> viewProvider;

    private final Provider<ViewPhotoRequest> requestProvider;

    public ViewPhotoModule_ProvidePresenterFactory(ViewPhotoModule module, Provider<ViewPhotoView> viewProvider, Provider<ViewPhotoRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ViewPhotoPresenter get() {
        // Both providers are asked again on each call, so whether one view and one request are
        // reused depends only on the providers given.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ViewPhotoPresenter providePresenter(ViewPhotoModule module, ViewPhotoView view, ViewPhotoRequest request) {
        // checkNotNullFromProvides throws when createPresenter returns null, so get never hands
        // out a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
