/*
 * Returns the RestDayView stored in the module by calling getView on each call, and throws a
 * NullPointerException when that view is null.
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
public final class RestDayModule_ProvideViewFactory implements Factory<RestDayView> {
    private final RestDayModule module;

    public RestDayModule_ProvideViewFactory(RestDayModule module) {
        this.module = module;
    }

    @Override
    public RestDayView get() {
        return provideView(module);
    }

    /**
     * The factory keeps no copy of the view, so each call reflects what the module holds at that
     * moment.
     */
    public static RestDayView provideView(RestDayModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
