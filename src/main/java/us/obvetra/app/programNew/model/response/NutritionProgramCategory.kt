/*
 * Holds one category of nutrition programs, as read by Gson from a response.
 */
package us.obvetra.app.programNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

/**
 * isUserPrograms has no SerializedName and starts as false.
 */
data class NutritionProgramCategory(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("programs")
    var programs: List<NutritionProgramModel>? = null,
    var isUserPrograms:Boolean = false
)
