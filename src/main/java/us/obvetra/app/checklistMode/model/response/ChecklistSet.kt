/*
 * Gson-mapped model of one set in a checklist response, holding either nested rounds or a flat
 * exercise list, with an AMRAP flag, duration and round count.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field but roundRestTime is nullable and defaults to null; roundRestTime reads the key
 * rest_time and defaults to 0.
 */
data class ChecklistSet(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("is_amrap_set")
    val isAmrapSet: Boolean? = null,
    @SerializedName("duration_in_seconds")
    val durationInSeconds: Int? = null,
    @SerializedName("round_count")
    val roundCount: Int? = null,
    @SerializedName("rest_time")
    val roundRestTime: Int = 0,
    @SerializedName("rounds")
    val rounds: List<ChecklistRound>? = null,
    @SerializedName("exercises")
    val exercises: List<ChecklistExercise>? = null,
)
