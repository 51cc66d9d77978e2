/*
 * Holds the nutrition program shown on the home screen, which Gson fills from the JSON keys named
 * in each annotation.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.resources.api.model.ResourcesModel

/**
 * isEmpty has no annotation, so Gson matches it by its own field name.
 */
data class HomeActivatedNutritionProgramModelNew(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("week_number")
    val weekNumber: Int = 0,
    @SerializedName("day_number")
    val dayNumber: Int = 0,
    @SerializedName("number_of_calories")
    val numberOfCalories: Int = 0,
    @SerializedName("document")
    val document: ResourcesModel? = null,
    @SerializedName("percentage_completed")
    val percentageCompleted: Int = 0,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    var isEmpty: Boolean = false,
)
