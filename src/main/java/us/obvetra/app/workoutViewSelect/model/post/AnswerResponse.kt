/*
 * Gson-mapped answer with a label and an integer value, both defaulting to null.
 */
package us.obvetra.app.workoutViewSelect.model.post

import com.google.gson.annotations.SerializedName

data class AnswerResponse(

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("value")
    val value: Int? = null
)
