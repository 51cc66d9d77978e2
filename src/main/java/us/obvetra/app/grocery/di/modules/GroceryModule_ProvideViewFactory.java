/*
 * Supplies the GroceryView binding: get() forwards to the static provideView, which asks the
 * module for its view. In GroceryActivity the module is built with the activity itself.
 */
package us.obvetra.app.grocery.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.grocery.api.requests.GroceryRequest;
import us.obvetra.app.grocery.mvp.GroceryPresenter;
import us.obvetra.app.grocery.mvp.GroceryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroceryModule_ProvideViewFactory implements Factory<GroceryView> {
    private final GroceryModule module;

    public GroceryModule_ProvideViewFactory(GroceryModule module) {
        this.module = module;
    }

    @Override
    public GroceryView get() {
        return provideView(module);
    }

    public static GroceryView provideView(GroceryModule module) {
        // checkNotNullFromProvides throws a NullPointerException when getView returns null, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
