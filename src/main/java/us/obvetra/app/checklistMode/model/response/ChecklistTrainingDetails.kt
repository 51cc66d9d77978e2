/*
 * Gson-mapped training metadata: lists of equipment and muscle-group names, level, environment and
 * approximate minutes, all nullable so missing keys stay null.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

data class ChecklistTrainingDetails(
    @SerializedName("equipments")
    val equipments: List<String>? = null,
    @SerializedName("muscle_groups")
    val muscleGroups: List<String>? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("approximate_duration_in_minutes")
    val approximateDurationInMinutes: Int? = null,
    @SerializedName("exercise_environment")
    val exerciseEnvironment: String? = null
)
