/*
 * Supplies an ExerciseRequest for the exercise list. get() collects Gson, OkHttpClient,
 * Request.Builder and EventBus from their providers and passes them, with the module, to the
 * static provideRequest, which calls createRequest. No instance is kept between calls.
 */
package us.obvetra.app.exercise.di.modules;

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

import us.obvetra.app.exercise.api.requests.ExerciseRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvideRequestFactory implements Factory<ExerciseRequest> {
    private final ExerciseModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> eventBusProvider;

    public ExerciseModule_ProvideRequestFactory(ExerciseModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * All four providers are read on every call, so each request gets whichever builder and client
     * they return at that time.
     */
    @Override
    public ExerciseRequest get() {
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), eventBusProvider.get());
    }

    /**
     * Callable without a factory instance. A null from createRequest becomes an exception here,
     * when the request is built, instead of a later failure in the presenter.
     */
    public static ExerciseRequest provideRequest(ExerciseModule module, Gson gson, OkHttpClient client,
            Request.Builder requestBuilder, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, eventBus));
    }
}
