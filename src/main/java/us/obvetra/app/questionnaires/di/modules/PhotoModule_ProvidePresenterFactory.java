/*
 * Builds a PhotoPresenter from a module plus view and request providers. get resolves both
 * providers on every call and caches nothing. The static providePresenter lets a component pass
 * values it has already resolved.
 */
package us.obvetra.app.questionnaires.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.questionnaires.api.requests.PhotoRequest;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;
import us.obvetra.app.questionnaires.mvp.photo.PhotoView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoModule_ProvidePresenterFactory implements Factory<PhotoPresenter> {
    private final PhotoModule module;

    private final Provider<PhotoView> viewProvider;

    private final Provider<PhotoRequest> requestProvider;

    public PhotoModule_ProvidePresenterFactory(PhotoModule module, Provider<PhotoView> viewProvider, Provider<PhotoRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public PhotoPresenter get() {
        // Each call creates a new PhotoPresenterImpl. A provider that does not memoize would also
        // hand it a new view or request.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static PhotoPresenter providePresenter(PhotoModule module, PhotoView view, PhotoRequest request) {
        // A null from createPresenter throws NullPointerException here instead of reaching the
        // fragment.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
