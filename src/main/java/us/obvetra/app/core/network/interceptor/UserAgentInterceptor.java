/*
 * Adds a User-Agent header to each outgoing OkHttp request. The header is built once from the
 * app's package name, version name, Android release and device model.
 */
package us.obvetra.app.core.network.interceptor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import us.obvetra.app.MainApplication;

/**
 * Sends "package/version (Android release; model)" as the User-Agent of every call.
 */
public class UserAgentInterceptor implements Interceptor {

    /**
     * Null until the first request; after that the same string is reused for the life of the
     * interceptor.
     */
    private String userAgent;

    private String getUserAgent() {
        if (userAgent == null) {
            Context context = MainApplication.getAppContext();
            String version = "";
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // No version known; the agent goes out without it.
            }
            // With package "pkg", version "2.1", release "13" and model "X1" this gives "pkg/2.1
            // (Android 13; X1)". A failed version lookup leaves "pkg/ (Android 13; X1)", and a
            // null versionName is concatenated as the text "null".
            userAgent = context.getPackageName() + "/" + version
                    + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request rather than adding a second one.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", getUserAgent())
                .build());
    }
}
