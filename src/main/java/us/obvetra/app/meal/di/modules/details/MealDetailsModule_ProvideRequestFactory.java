/*
 * Dagger factory that yields a MealDetailsRequest by handing a Gson, an OkHttpClient, a
 * Request.Builder and an EventBus to the details module's createRequest. Every get call pulls one
 * value from each provider and asks the module again, so this factory keeps no instance of its
 * own. The static provideRequest lets generated component code reach the module without going
 * through a factory object.
 */
package us.obvetra.app.meal.di.modules.details;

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
import us.obvetra.app.meal.api.requests.MealDetailsRequest;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;
import us.obvetra.app.meal.mvp.details.MealDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealDetailsModule_ProvideRequestFactory implements Factory<MealDetailsRequest> {
    private final MealDetailsModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public MealDetailsModule_ProvideRequestFactory(MealDetailsModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public MealDetailsRequest get() {
        // The providers are read on every call, in constructor order, so whether requests share a
        // client or bus depends on how those providers are scoped.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    public static MealDetailsRequest provideRequest(MealDetailsModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a consumer never receives a null request.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
