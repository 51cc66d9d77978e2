/*
 * Wraps AuthApi for the app. Each method builds the request body from plain strings, calls the
 * matching endpoint and passes the response through the inherited parseResponse, so callers get
 * its result type instead of a raw Retrofit Response.
 */
package us.obvetra.app.auth.repository

import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.changePassword.api.models.ChangePasswordPostModel
import us.obvetra.app.signIn.api.models.post.signIn.SignInPostModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.prefs.Prefs

class AuthRepository(
    private val authApi: AuthApi,
    private val prefs: Prefs
) : ResponseParser() {

    /**
     * Ends the session on the server; the tokens kept on the device are cleared by the caller.
     */
    suspend fun logout() = parseResponse { authApi.logout() }

    suspend fun login(email: String, password: String) =
        parseResponse { authApi.login(SignInPostModel(email, password)) }

    suspend fun changePassword(oldPassword: String, newPassword: String) =
        parseResponse { authApi.changePassword(ChangePasswordPostModel(oldPassword, newPassword)) }
}
