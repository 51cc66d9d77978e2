/*
 * Dagger factory for the request. The instance form reads four providers on each get and passes
 * their values in module order: Gson, client, request builder, bus. The static form takes the four
 * values ready-made, as DaggerMainActivityComponent does with its cached providers. If the module
 * returns null, it throws NullPointerException.
 */
package us.obvetra.app.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.api.requests.MainRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideRequestFactory implements Factory<MainRequest> {
    private final MainActivityModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Request.Builder is mutable, so whether one builder is shared across requests depends on this
     * provider.
     */
    private final Provider<Request.Builder> builderProvider;

    private final Provider<EventBus> busProvider;

    public MainActivityModule_ProvideRequestFactory(
            MainActivityModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public MainRequest get() {
        // Each get builds a new request, and any of the four values may be fresh if its provider
        // does not cache.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), busProvider.get());
    }

    public static MainRequest provideRequest(MainActivityModule instance, Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRequest(gson, client, builder, bus));
    }
}
