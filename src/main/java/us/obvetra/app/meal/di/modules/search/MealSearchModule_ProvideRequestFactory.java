/*
 * Dagger factory that yields a MealSearchRequest by passing a Gson, an OkHttpClient, a
 * Request.Builder and an EventBus to the search module's createRequest. That method always
 * constructs a new request, so every get returns a distinct request with no presenter set yet. The
 * static provideRequest lets generated component code build one without holding a factory
 * instance.
 */
package us.obvetra.app.meal.di.modules.search;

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
import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealSearchModule_ProvideRequestFactory implements Factory<MealSearchRequest> {
    private final MealSearchModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public MealSearchModule_ProvideRequestFactory(MealSearchModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public MealSearchRequest get() {
        // The four providers are read on every call, in constructor order, so sharing of client,
        // builder or bus between requests depends on how those providers are scoped.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    public static MealSearchRequest provideRequest(MealSearchModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // The module never returns null here, so checkNotNullFromProvides passes; it would throw a
        // NullPointerException only for a null result.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
