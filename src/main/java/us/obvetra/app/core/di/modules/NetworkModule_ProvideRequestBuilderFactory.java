/*
 * Dagger factory for Request.Builder, built the same way as the client factory: each get() asks
 * the module again. BaseRequest tags the builder it receives with itself, so each request depends
 * on the builder the module returns here.
 */
package us.obvetra.app.core.di.modules;

import okhttp3.Request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRequestBuilderFactory implements Factory<Request.Builder> {
    private final NetworkModule module;

    public NetworkModule_ProvideRequestBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Request.Builder get() {
        return provideRequestBuilder(module);
    }

    public static Request.Builder provideRequestBuilder(NetworkModule instance) {
        // A null builder from the module fails at this point, before it can reach a request.
        return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder());
    }
}
