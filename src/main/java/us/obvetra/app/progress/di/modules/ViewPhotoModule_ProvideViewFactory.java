/*
 * Supplies the ViewPhotoView held by ViewPhotoModule for dependency injection. It reads
 * module.getView on every get and keeps no copy of its own.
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
public final class ViewPhotoModule_ProvideViewFactory implements Factory<ViewPhotoView> {
    private final ViewPhotoModule module;

    public ViewPhotoModule_ProvideViewFactory(ViewPhotoModule module) {
        this.module = module;
    }

    @Override
    public ViewPhotoView get() {
        return provideView(module);
    }

    public static ViewPhotoView provideView(ViewPhotoModule module) {
        // Throws rather than returning null when the module has no view, so every presenter built
        // from this view provider gets a real view.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
