/*
 * Exposes the view held by ValuesModule as a binding and fails fast when that view is null.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValuesModule_ProvideViewFactory implements Factory<ValuesView> {
    private final ValuesModule module;

    public ValuesModule_ProvideViewFactory(ValuesModule module) {
        this.module = module;
    }

    @Override
    public ValuesView get() {
        return provideView(module);
    }

    /**
     * The module returns the view given to its constructor, so a module built with null makes this
     * method throw NullPointerException.
     */
    public static ValuesView provideView(ValuesModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
