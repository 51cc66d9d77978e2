/*
 * A questionnaire read from JSON: its id, its name and its list of questions, any of which may be
 * null.
 */
package us.obvetra.app.workoutViewSelect.model.response

import com.google.gson.annotations.SerializedName

data class QuestionnaireModelNew(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("questions")
    val questions: List<QuestionModelNew?>? = null
)
