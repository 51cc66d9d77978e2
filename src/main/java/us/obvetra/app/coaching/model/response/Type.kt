/*
 * Gson-parsed type name with an isSelected flag that is false until set.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean = false
)
