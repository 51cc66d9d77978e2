/*
 * Filter category parsed from JSON, with a mutable isSelected flag that defaults to false.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean = false
)
