/*
 * Creates values presenters. get() resolves a view and a request from its providers, and the
 * static providePresenter delegates to ValuesModule.createPresenter and rejects a null result.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValuesModule_ProvidePresenterFactory implements Factory<ValuesPresenter> {
    private final ValuesModule module;

    private final Provider<ValuesView> viewProvider;

    private final Provider<ValuesRequest> requestProvider;

    /**
     * The providers are only stored. Nothing is resolved until get() runs, so dependency wiring
     * may complete after this factory is built.
     */
    public ValuesModule_ProvidePresenterFactory(ValuesModule module, Provider<ValuesView> viewProvider,
            Provider<ValuesRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ValuesPresenter get() {
        // The view is resolved before the request, and each call yields a new presenter from the
        // module.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * A null from createPresenter causes checkNotNullFromProvides to throw NullPointerException,
     * so a null presenter never reaches the caller.
     */
    public static ValuesPresenter providePresenter(ValuesModule module, ValuesView view, ValuesRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
