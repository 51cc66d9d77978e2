/*
 * Dagger factory for the preferences store. Components call the static method directly, and get
 * routes through it. If the module returns null, it throws NullPointerException.
 */
package us.obvetra.app.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final AppModule module;

    public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        // The module does not cache, so each get builds a new preferences object.
        return provideSharedPreferences(module);
    }

    public static SharedPreferences provideSharedPreferences(AppModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
    }
}
