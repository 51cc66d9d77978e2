/*
 * Builds an AccountRequest from an AccountModule and providers of Gson, the OkHttp client, a
 * request builder and the event bus. get reads each provider once per call and passes the values
 * to the static provideRequest, which the component calls directly with module-provided values.
 */
package us.obvetra.app.profile.di.modules.account;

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
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideRequestFactory implements Factory<AccountRequest> {
    private final AccountModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<EventBus> busProvider;

    public AccountModule_ProvideRequestFactory(AccountModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<EventBus> busProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.busProvider = busProvider;
    }

    @Override
    public AccountRequest get() {
        // No caching happens here: every get asks all four providers again and yields a new
        // request from createRequest, unless the caller wraps this factory in a scoping provider.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), busProvider.get());
    }

    public static AccountRequest provideRequest(AccountModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        // A null from createRequest is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, bus));
    }
}
