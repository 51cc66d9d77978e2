/*
 * Supplies a NutritionProgramRequest by handing a Gson, an OkHttpClient, a Request.Builder and an
 * EventBus, each pulled from its provider, to the module's createRequest. get resolves the four
 * providers in the order gson, client, builder, bus and calls the static provideRequest, which can
 * also be called with objects already in hand. Nothing is cached, so every get yields a new
 * request.
 */
package us.obvetra.app.nutrition.di.modules;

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
import us.obvetra.app.nutrition.api.requests.NutritionProgramRequest;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionProgramModule_ProvideRequestFactory implements Factory<NutritionProgramRequest> {
    private final NutritionProgramModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * A Request.Builder is mutable, so whether requests share one builder depends on this
     * provider, not on this class.
     */
    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public NutritionProgramModule_ProvideRequestFactory(NutritionProgramModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public NutritionProgramRequest get() {
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    public static NutritionProgramRequest provideRequest(NutritionProgramModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // The module always builds with new, so the null check here only guards the contract that
        // a provided value is never null.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
