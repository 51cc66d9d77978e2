/*
 * Holds one category of workout programs, as read by Gson from a response.
 */
package us.obvetra.app.programNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.program.api.models.response.program.ProgramModel

/**
 * isUserPrograms is the only mutable field, has no SerializedName and starts as false.
 */
data class WorkoutProgramCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("programs")
    val programs: List<ProgramModel>? = null,
    var isUserPrograms:Boolean = false
)
