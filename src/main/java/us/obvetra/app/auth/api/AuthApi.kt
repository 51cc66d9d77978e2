/*
 * Retrofit endpoints for the session: logout, login with a SignInPostModel body returning an
 * OauthResponseModel, and password change with a ChangePasswordPostModel body. All three are
 * suspending POSTs that return the raw Retrofit Response around BaseResponseModel, leaving status
 * handling to the caller.
 */
package us.obvetra.app.auth.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import us.obvetra.app.changePassword.api.models.ChangePasswordPostModel
import us.obvetra.app.signIn.api.models.post.signIn.SignInPostModel
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel
import us.obvetra.app.util.network.model.BaseResponseModel

/**
 * Account calls. Built on the client without TokenAuthenticator, so a 401 here never starts a
 * token refresh.
 */
interface AuthApi {
    @POST("white-label/auth/logout")
    suspend fun logout(): Response<BaseResponseModel<Unit>>

    @POST("white-label/auth/login")
    suspend fun login(@Body body: SignInPostModel): Response<BaseResponseModel<OauthResponseModel>>

    @POST("white-label/auth/change-password")
    suspend fun changePassword(@Body body: ChangePasswordPostModel): Response<BaseResponseModel<Unit>>
}
