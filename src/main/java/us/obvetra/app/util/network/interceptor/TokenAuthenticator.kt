/*
 * Retries calls that failed with a 401. OkHttp resends any request returned here and passes the
 * 401 on when null comes back. A class-wide lock lets only the first of several concurrent 401s
 * refresh.
 */
package us.obvetra.app.util.network.interceptor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import us.obvetra.app.MainApplication
import us.obvetra.app.core.constants.RequestHeader
import us.obvetra.app.core.event.LogoutEvent
import us.obvetra.app.core.network.BaseRequest
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import us.obvetra.app.util.network.model.BaseResponseModel

/**
 * On a 401 reply, trades the refresh token for new tokens once and repeats the call with them.
 * When that fails the user is logged out through LogoutEvent.
 */
class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A call that already failed with refreshed tokens is not tried again.
        if (response.priorResponse != null) return null
        synchronized(TokenAuthenticator::class.java) {
            val session = MainApplication.getSession()
            val current = session.accessToken
            // Another call may have refreshed the tokens while this one waited.
            if (current != null && response.request.header(RequestHeader.ACCESS_TOKEN) != "Bearer $current") {
                return withToken(response.request, current)
            }
            // Null when no refresh token is stored or the refresh fails; both end in logout.
            val refreshed = session.refreshToken?.let { refresh(it) }
            if (refreshed?.accessToken == null) {
                EventBus.getDefault().post(LogoutEvent())
                return null
            }
            refreshed.markReceived()
            // Stored before returning, which is what the header check above relies on for calls
            // waiting on the lock.
            MainApplication.setOauthResponse(refreshed)
            return withToken(response.request, refreshed.accessToken)
        }
    }

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(RequestHeader.ACCESS_TOKEN, "Bearer $token").build()

    private fun refresh(refreshToken: String): OauthResponseModel? = try {
        val gson = Gson()
        val request = Request.Builder()
            .url(REFRESH_URL)
            .post(gson.toJson(RefreshTokenPostModel(refreshToken)).toRequestBody(BaseRequest.JSON_MEDIA_TYPE))
            .build()
        // A separate client without an authenticator, so a 401 to the refresh comes back as an
        // unsuccessful reply instead of re-entering authenticate; MainInterceptor still sets the
        // host and headers.
        OkHttpClient.Builder().addInterceptor(MainInterceptor()).build()
            .newCall(request).execute().use { reply ->
                if (!reply.isSuccessful) return null
                // The TypeToken keeps the envelope's type argument so data is read as
                // OauthResponseModel; a non-2xx reply, an empty body or a parse failure gives
                // null.
                val type = object : TypeToken<BaseResponseModel<OauthResponseModel>>() {}.type
                gson.fromJson<BaseResponseModel<OauthResponseModel>>(reply.body?.string(), type)?.data
            }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    companion object {
        private const val REFRESH_URL = "https://api.workout-service.example/api/v1.0/white-label/auth/refresh-token"
    }
}
