/*
 * Builds a ProgramDataRequest from four dependencies: a Gson, an OkHttpClient, a Request.Builder
 * and an EventBus. get() pulls each one from its provider on every call and passes them, in that
 * order, to the module's createRequest through the static provideRequest.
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
import us.obvetra.app.program.api.requests.ProgramDataRequest;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDataModule_ProvideRequestFactory implements Factory<ProgramDataRequest> {
    /**
     * The module instance that does the construction; it is set once in the constructor.
     */
    private final ProgramDataModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public ProgramDataModule_ProvideRequestFactory(ProgramDataModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public ProgramDataRequest get() {
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    /**
     * Can be called with values in hand instead of providers; a null request from the module is
     * rejected with a NullPointerException.
     */
    public static ProgramDataRequest provideRequest(ProgramDataModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
