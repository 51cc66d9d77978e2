/*
 * Gson model of one achievement; fields absent from the JSON stay null, so isUnlocked has three
 * states.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Achievement(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_unlocked")
    val isUnlocked: Boolean? = null,
)
