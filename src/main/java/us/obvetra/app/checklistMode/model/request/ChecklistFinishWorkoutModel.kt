/*
 * Gson request body that finishes a workout with its exercises list.
 */
package us.obvetra.app.checklistMode.model.request

import com.google.gson.annotations.SerializedName

data class ChecklistFinishWorkoutModel(
    @SerializedName("exercises")
    val exercises: List<FinishExercise>? = null
)
