/*
 * A readiness question as Gson maps it from JSON. Every field is nullable and is null when its key
 * is absent.
 */
package us.obvetra.app.workoutViewSelect.model.response

import com.google.gson.annotations.SerializedName

data class QuestionModelNew(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("answers")
    val answers: List<AnswerModelNew?>? = null
)
