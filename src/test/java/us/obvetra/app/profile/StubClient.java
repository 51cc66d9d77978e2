package us.obvetra.app.profile;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import us.obvetra.app.StubServerRule;

/** An OkHttp client that sends every call to the stub server, signed in as the seeded user 1. */
public final class StubClient {
    private StubClient() {
    }

    public static OkHttpClient of(StubServerRule server) {
        return of(server, "test-access-token");
    }

    public static OkHttpClient of(StubServerRule server, String token) {
        HttpUrl origin = HttpUrl.get(server.url("/"));
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host(origin.host()).port(origin.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer " + token).build());
        }).build();
    }
}
