/*
 * Gson request body for email and password sign-in; both values are non-null.
 */
package us.obvetra.app.signIn.api.models.post.signIn

import com.google.gson.annotations.SerializedName

data class SignInPostModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
