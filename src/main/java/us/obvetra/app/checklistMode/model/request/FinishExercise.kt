/*
 * Gson model of one finished exercise: its id and recorded rounds.
 */
package us.obvetra.app.checklistMode.model.request

import com.google.gson.annotations.SerializedName

data class FinishExercise(
    @SerializedName("exercise_id")
    val exerciseId: Int? = null,
    @SerializedName("rounds")
    val rounds: List<FinishRound>? = null
)
