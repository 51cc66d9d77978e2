/*
 * Gson model of a goal holding only a nullable name.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Goal(
    @SerializedName("name")
    val name: String? = null,
)
