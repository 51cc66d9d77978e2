/*
 * Gson model of two counts; each stays null when its key is missing from the JSON.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("number_of_exercises")
    val numberOfExercises: Int? = null,
    @SerializedName("number_of_calories")
    val numberOfCalories: Int? = null,
)
