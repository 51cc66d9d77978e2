/*
 * Dagger factory for WorkoutPreviewRequest. It holds providers for Gson, the HTTP client, a
 * request builder and the event bus, and get draws one of each, in that order, before asking the
 * module to build the request. The static provideRequest lets a caller that already has the four
 * objects skip the providers, as the component does.
 */
package us.obvetra.app.workoutPreview.di.modules;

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
import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewModule_ProvideRequestFactory implements Factory<WorkoutPreviewRequest> {
    private final WorkoutPreviewModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public WorkoutPreviewModule_ProvideRequestFactory(WorkoutPreviewModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public WorkoutPreviewRequest get() {
        // The argument order must match createRequest: gson, client, requestBuilder, bus.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    public static WorkoutPreviewRequest provideRequest(WorkoutPreviewModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
