/*
 * Groups a named round's exercises as Gson reads them from JSON; either field may be null.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

data class ChecklistRound(
    @SerializedName("exercises")
    val exercises: List<ChecklistExercise>? = null,
    @SerializedName("name")
    val name: String? = null,
)
