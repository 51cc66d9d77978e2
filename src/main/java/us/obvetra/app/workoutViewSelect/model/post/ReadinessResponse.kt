/*
 * Gson-mapped questionnaire response that ties the program, week item and training ids to the
 * questionnaire's name, description, id and questions.
 */
package us.obvetra.app.workoutViewSelect.model.post

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a partly filled instance can be built with named arguments.
 */
data class ReadinessResponse(

    @field:SerializedName("activated_program_id")
    val activatedProgramId: Int? = null,

    @field:SerializedName("week_item_uid")
    val weekItemUid: String? = null,

    @field:SerializedName("activated_training_id")
    val activatedTrainingId: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("questions")
    val questions: List<QuestionResponse>? = null
)
