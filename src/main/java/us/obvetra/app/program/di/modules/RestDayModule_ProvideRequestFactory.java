/*
 * Builds a RestDayRequest by resolving a Gson, an OkHttpClient, a Request.Builder and an EventBus
 * from their providers on each get(). It passes them in that order to the module's createRequest
 * through the static provideRequest.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestDayModule_ProvideRequestFactory implements Factory<RestDayRequest> {
    /**
     * The module whose createRequest builds every instance; it is fixed at construction.
     */
    private final RestDayModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public RestDayModule_ProvideRequestFactory(RestDayModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public RestDayRequest get() {
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    /**
     * Accepts ready values; a null request from the module is turned into a NullPointerException.
     */
    public static RestDayRequest provideRequest(RestDayModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
