/*
 * Request body for a password change; Gson writes the two fields under the keys old_password and
 * new_password.
 */
package us.obvetra.app.changePassword.api.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordPostModel(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String
)
