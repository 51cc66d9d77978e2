/*
 * Builds a RestDayPresenter from a view and a RestDayRequest, each taken from its provider and
 * passed to the module's createPresenter. get() resolves the view before the request on every
 * call. Any sharing of the request comes only from what the request provider returns.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestDayModule_ProvidePresenterFactory implements Factory<RestDayPresenter> {
    private final RestDayModule module;

    private final Provider<RestDayView> viewProvider;

    private final Provider<RestDayRequest> requestProvider;

    public RestDayModule_ProvidePresenterFactory(RestDayModule module, Provider<RestDayView> viewProvider, Provider<RestDayRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public RestDayPresenter get() {
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    /**
     * For callers that hold both arguments already; a null from createPresenter throws a
     * NullPointerException.
     */
    public static RestDayPresenter providePresenter(RestDayModule module, RestDayView view, RestDayRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
