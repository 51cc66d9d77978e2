/*
 * Gson-mapped question with its text, label, type and a list of AnswerResponse entries.
 */
package us.obvetra.app.workoutViewSelect.model.post

import com.google.gson.annotations.SerializedName

data class QuestionResponse(

    @field:SerializedName("answers")
    var answers: List<AnswerResponse>? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("type")
    val type: String? = null
)
