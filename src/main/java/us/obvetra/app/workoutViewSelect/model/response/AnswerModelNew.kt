package us.obvetra.app.workoutViewSelect.model.response

import com.google.gson.annotations.SerializedName

/**
 * A slider answer: its positions and the 1-based default position.
 */
data class AnswerModelNew(
    @SerializedName("default_value")
    val defaultValue: String? = null,
    @SerializedName("positions")
    val positions: List<PositionModelNew?>? = null
)
