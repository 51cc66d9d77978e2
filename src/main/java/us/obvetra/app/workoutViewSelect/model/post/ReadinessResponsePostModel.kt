/*
 * Request body for postQuestionnaireResponse that wraps a ReadinessResponse under "response" next
 * to its questionnaire id.
 */
package us.obvetra.app.workoutViewSelect.model.post

import com.google.gson.annotations.SerializedName

data class ReadinessResponsePostModel(

    @field:SerializedName("questionnaire_id")
    val questionnaireId: Int? = null,

    @field:SerializedName("response")
    val response: ReadinessResponse? = null
)
