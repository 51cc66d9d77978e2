/*
 * One how-to step, a title with its description, both nullable Gson fields.
 */
package us.obvetra.app.referralCodes.model

import com.google.gson.annotations.SerializedName

data class Steps(

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("title")
    val title: String? = null
)
