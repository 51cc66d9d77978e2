/*
 * Gson model of the nutrition program response, grouping categories, a paged program list and the
 * user's own programs as one category.
 */
package us.obvetra.app.programNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.util.network.model.PaginationDataModel

/**
 * Each field stays null when its key is missing.
 */
data class NutritionProgramResponseNew(
    @SerializedName("categories")
    val categories: List<NutritionProgramCategory>? = null,
    @SerializedName("programs")
    val programs: PaginationDataModel<List<NutritionProgramModel>>? = null,
    @SerializedName("user_programs")
    val userPrograms: NutritionProgramCategory? = null
)
