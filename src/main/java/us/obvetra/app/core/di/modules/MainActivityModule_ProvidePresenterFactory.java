/*
 * Dagger factory for the presenter. The instance form pulls the view and request from providers on
 * each get. The static form takes them ready-made, as DaggerMainActivityComponent does, and it
 * throws NullPointerException if the module returns null.
 */
package us.obvetra.app.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvidePresenterFactory implements Factory<MainPresenter> {
    private final MainActivityModule module;

    /**
     * Read on every get, so whether the view is shared depends on the provider passed in.
     */
    private final Provider<MainView> viewProvider;

    private final Provider<MainRequest> requestProvider;

    public MainActivityModule_ProvidePresenterFactory(
            MainActivityModule module,
            Provider<MainView> viewProvider,
            Provider<MainRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public MainPresenter get() {
        // Each get calls the module again and returns a new presenter.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static MainPresenter providePresenter(MainActivityModule instance, MainView view, MainRequest request) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
    }
}
