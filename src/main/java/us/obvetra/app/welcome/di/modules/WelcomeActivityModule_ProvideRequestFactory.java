/*
 * Supplies a WelcomeRequest on demand. get resolves Gson, the OkHttp client, the request builder
 * and the event bus from their providers at each call and passes them to the module's
 * provideRequest. Nothing is cached here, so each get yields a new request object; the static
 * method lets callers skip the factory instance.
 */
package us.obvetra.app.welcome.di.modules;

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

import us.obvetra.app.welcome.api.requests.WelcomeRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivityModule_ProvideRequestFactory implements Factory<WelcomeRequest> {
    private final WelcomeActivityModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> builderProvider;

    private final Provider<EventBus> busProvider;

    public WelcomeActivityModule_ProvideRequestFactory(
            WelcomeActivityModule module,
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
    public WelcomeRequest get() {
        // Each get asks every provider anew, so whether a dependency is shared is decided by those
        // providers, not here.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), busProvider.get());
    }

    public static WelcomeRequest provideRequest(WelcomeActivityModule instance, Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        // Throws a NullPointerException if the module method returns null, so this never returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideRequest(gson, client, builder, bus));
    }
}
