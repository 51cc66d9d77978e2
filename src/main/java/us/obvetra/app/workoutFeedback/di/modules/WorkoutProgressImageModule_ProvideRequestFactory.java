package us.obvetra.app.workoutFeedback.di.modules;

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

import us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutProgressImageModule_ProvideRequestFactory
        implements Factory<WorkoutProgressImageRequest> {
    private final WorkoutProgressImageModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> builderProvider;

    private final Provider<EventBus> busProvider;

    public WorkoutProgressImageModule_ProvideRequestFactory(
            WorkoutProgressImageModule module,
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
    public WorkoutProgressImageRequest get() {
        // Providers are read in constructor order (Gson, client, builder, bus), which is the same
        // parameter order createRequest takes.
        return provideRequest(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                busProvider.get());
    }

    public static WorkoutProgressImageRequest provideRequest(
            WorkoutProgressImageModule module,
            Gson gson,
            OkHttpClient client,
            Request.Builder builder,
            EventBus bus) {
        // A null result from the module becomes a NullPointerException at this point, so callers
        // never receive null.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, builder, bus));
    }

}
