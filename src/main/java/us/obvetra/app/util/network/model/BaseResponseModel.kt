package us.obvetra.app.util.network.model

import com.google.gson.annotations.SerializedName

/**
 * The server's reply envelope: {"success": .., "message": .., "data": ..}.
 */
data class BaseResponseModel<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("success")
    val success: Boolean = true,
    @SerializedName("message")
    val message: String? = null
)
