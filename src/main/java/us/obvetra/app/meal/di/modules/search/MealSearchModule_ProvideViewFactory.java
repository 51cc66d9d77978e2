/*
 * Dagger factory that returns the view the search module was constructed with, reading it from the
 * module on every get and caching nothing.
 */
package us.obvetra.app.meal.di.modules.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealSearchModule_ProvideViewFactory implements Factory<MealSearchView> {
    private final MealSearchModule module;

    public MealSearchModule_ProvideViewFactory(MealSearchModule module) {
        this.module = module;
    }

    @Override
    public MealSearchView get() {
        return provideView(module);
    }

    public static MealSearchView provideView(MealSearchModule module) {
        // getView returns the field set in the module's constructor, so a module built with a null
        // view makes this throw.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
