/*
 * Holds the training program shown on the home screen, with Gson filling each field from the JSON
 * key its annotation names.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName

/**
 * The name field reads the program_name key, and level, muscleGroup and description default to
 * empty strings rather than null.
 */
data class HomeActivatedProgramModelNew(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("program_name")
    val name: String? = null,
    @SerializedName("week_number")
    val weekNumber: Int = 0,
    @SerializedName("day_number")
    val dayNumber: Int = 0,
    @SerializedName("training_name")
    val trainingName: String? = null,
    @SerializedName("duration_in_minutes")
    val durationInMinutes: Int = 0,
    @SerializedName("level")
    val level: String = "",
    @SerializedName("muscle_group")
    val muscleGroup: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("percentage_completed")
    val percentageCompleted: Int = 0,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    var isEmpty: Boolean = false,
)
