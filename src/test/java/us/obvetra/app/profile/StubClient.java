/*
 * Builds OkHttp clients that send every request to the stub server with a bearer token, and signs
 * screen tests in with the user record that server returns.
 */
package us.obvetra.app.profile;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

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
            // Keeps the path and query but swaps scheme, host and port, so requests built for the
            // real API reach the stub over plain http.
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host(origin.host()).port(origin.port()).build();
            // header() replaces any Authorization the app already set, so the token given here
            // always wins.
            return chain.proceed(chain.request().newBuilder().url(url).header("Authorization", "Bearer " + token).build());
        }).build();
    }

    /** Screen tests: signs in as the seeded user 1, with the user record the stub serves (its tab flags, units...). */
    public static void signIn(StubServerRule server) throws IOException {
        Screens.signIn();
        String body = of(server).newCall(new Request.Builder().url(server.url("/api/v1.0/white-label/user")).build()).execute().body().string();
        // The user sits under the response's data member; it is parsed from there and stored
        // app-wide for screens to read.
        MainApplication.setUser(new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), FetchUserModel.class));
    }
}
