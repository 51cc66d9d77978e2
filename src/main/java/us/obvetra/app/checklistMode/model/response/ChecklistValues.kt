/*
 * Gson-mapped target values for one exercise; the var fields can be changed after parsing, and
 * zero or empty values count as unset in the ChecklistValuesKt helpers.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName

/**
 * weight and the three FirstChange flags carry no SerializedName, so Gson matches them by field
 * name; the flags start true.
 */
data class ChecklistValues(
    @SerializedName("UID")
    val uid: String? = null,
    @SerializedName("time_in_seconds")
    var timeInSeconds: Int = 0,
    @SerializedName("number_of_reps")
    var numberOfReps: Int = 0,
    @SerializedName("reps_descriptive")
    val repsDescriptive: String? = null,
    @SerializedName("weight_in_kilograms")
    var weightInKilograms: Float = 0f,
    var weight: Float = 0f,
    @SerializedName("strength_percentage")
    var strengthPercentage: Int = 0,
    @SerializedName("strength_descriptive")
    var strengthDescriptive: String? = null,
    @SerializedName("is_completed")
    var isCompleted: Boolean = false,
    var timeFirstChange: Boolean = true,
    var repsFirstChange: Boolean = true,
    var weightFirstChange: Boolean = true
)
