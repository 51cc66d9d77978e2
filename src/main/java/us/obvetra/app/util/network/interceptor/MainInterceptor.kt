/*
 * Rewrites each outgoing request and checks its reply, reading the base address, client value and
 * session from MainApplication on every call, so a change applies to the next request.
 */
package us.obvetra.app.util.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import us.obvetra.app.MainApplication
import us.obvetra.app.core.constants.RequestHeader
import us.obvetra.app.core.event.network.ServiceUnavailableEvent

/**
 * Sends every call to the server named by MainApplication.getBaseUrl(), keeping the path and
 * query, with the client pin and the access token as headers. A 503 reply is announced with
 * ServiceUnavailableEvent.
 */
class MainInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().header("Accept", "application/json")
        // Only scheme, host and port come from the base, so a request for /api/user?page=2 keeps
        // that path and query; an absent or unparseable base leaves the address unchanged.
        MainApplication.getBaseUrl()?.toHttpUrlOrNull()?.let { base ->
            builder.url(
                request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            )
        }
        MainApplication.getClientHeaderValue()?.let { builder.header(RequestHeader.CLIENT, it) }
        MainApplication.getSession().accessToken?.let {
            builder.header(RequestHeader.ACCESS_TOKEN, "Bearer $it")
        }
        val response = chain.proceed(builder.build())
        // The reply is returned after the event, so the caller still sees the 503.
        if (response.code == 503) {
            EventBus.getDefault().post(ServiceUnavailableEvent())
        }
        return response
    }
}
