/*
 * Dagger factory for the view. It returns the object the module holds and throws
 * NullPointerException if that is null.
 */
package us.obvetra.app.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.core.mvp.main.MainView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideViewFactory implements Factory<MainView> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideViewFactory(
            MainActivityModule module) {
        this.module = module;
    }

    @Override
    public MainView get() {
        // Every call returns the same view, since the module keeps one field.
        return provideView(module);
    }

    public static MainView provideView(MainActivityModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
