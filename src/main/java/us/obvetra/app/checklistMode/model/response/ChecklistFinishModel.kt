/*
 * Holds the JSON result of finishing a checklist workout. Fields below the Local Variables marker
 * have no SerializedName and are var, so they can be filled in after parsing.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

data class ChecklistFinishModel(
    @SerializedName("is_program_completed")
    val isProgramCompleted: Boolean? = null,
    @SerializedName("statistics")
    var statistics: Statistics? = null,
    /**Local Variables**/
    var workoutModeType: String? = null,
    var activatedProgramId: Int? = null,
    var activatedProgramName: String? = null,
    var uid: String? = null,
    var activatedWorkoutId: Int? = null,
    var duration: Long? = null,
)
