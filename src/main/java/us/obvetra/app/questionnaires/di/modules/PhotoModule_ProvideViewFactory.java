/*
 * Hands out the PhotoView held by the module. get and the static provideView both return that same
 * instance each time, since the module keeps exactly one view.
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
public final class PhotoModule_ProvideViewFactory implements Factory<PhotoView> {
    private final PhotoModule module;

    public PhotoModule_ProvideViewFactory(PhotoModule module) {
        this.module = module;
    }

    @Override
    public PhotoView get() {
        return provideView(module);
    }

    public static PhotoView provideView(PhotoModule module) {
        // If the module was built with a null view, this throws NullPointerException on first use
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
