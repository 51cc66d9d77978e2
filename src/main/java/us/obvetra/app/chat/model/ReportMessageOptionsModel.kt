/*
 * Gson-mapped report choices: a list of option labels plus a separate "other" value.
 */
package us.obvetra.app.chat.model

import com.google.gson.annotations.SerializedName

data class ReportMessageOptionsModel(
    @SerializedName("options") val options: List<String?>? = null,
    @SerializedName("other") val other: String? = null
)
