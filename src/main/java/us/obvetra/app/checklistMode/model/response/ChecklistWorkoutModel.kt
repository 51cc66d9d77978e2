/*
 * Gson model of a checklist workout, with a helper that writes the whole object back out as JSON.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel

/**
 * A checklist workout as the server sends it. storageId, bundleData and elapsedTime have no JSON
 * key from the server; they are set locally and kept in the stored draft.
 */
data class ChecklistWorkoutModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("data_logging_enabled")
    var dataLoggingEnabled: Boolean = false,
    @SerializedName("exercise_sets")
    var exerciseSets: List<ChecklistSet?>? = null,
    var storageId: String = "",
    var bundleData: WorkoutDetailsBundleModel? = null,
    var elapsedTime: Long? = null,
)

/**
 * Builds a new Gson on each call; fields without SerializedName, the local ones included, are
 * written under their Kotlin property names.
 */
fun ChecklistWorkoutModel.toJson(): String = Gson().toJson(this)
