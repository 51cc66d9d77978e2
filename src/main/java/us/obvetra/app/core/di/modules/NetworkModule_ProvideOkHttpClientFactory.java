/*
 * Dagger factory for the OkHttpClient: get() and the static method both call the module's
 * provideOkHttpClient each time, since this class keeps no instance of its own. A null from the
 * module raises an exception here, so null is never injected.
 */
package us.obvetra.app.core.di.modules;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        // Goes through the static method so that generated components can also call the module
        // directly, without a factory object.
        return provideOkHttpClient(module);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
    }
}
