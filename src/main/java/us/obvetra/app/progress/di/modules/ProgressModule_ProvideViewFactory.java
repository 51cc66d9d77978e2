/*
 * Exposes the view held by a ProgressModule as an injectable binding. Both get and the static
 * method return the module's stored view.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressModule_ProvideViewFactory implements Factory<ProgressView> {
    private final ProgressModule module;

    public ProgressModule_ProvideViewFactory(ProgressModule module) {
        this.module = module;
    }

    @Override
    public ProgressView get() {
        return provideView(module);
    }

    public static ProgressView provideView(ProgressModule module) {
        // Throws if the module was built with a null view, so a missing view fails during
        // injection rather than later in the presenter.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
