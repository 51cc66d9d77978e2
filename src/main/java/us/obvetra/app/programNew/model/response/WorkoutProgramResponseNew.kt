/*
 * Gson model of the workout program response: categories, a paged list of programs and the user's
 * own programs held as a category.
 */
package us.obvetra.app.programNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.util.network.model.PaginationDataModel

/**
 * Fields stay null when the response lacks their keys.
 */
data class WorkoutProgramResponseNew(
    @SerializedName("categories")
    val categories: List<WorkoutProgramCategory>? = null,
    @SerializedName("programs")
    val programs: PaginationDataModel<List<ProgramModel>>? = null,
    @SerializedName("user_programs")
    val userPrograms: WorkoutProgramCategory? = null
)
