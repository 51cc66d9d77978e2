/*
 * Holds one substitute exercise, which Gson reads from the JSON keys named in each SerializedName
 * annotation.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.coaching.model.response.VideoModel

/**
 * Every field defaults to null, so a missing key leaves null; only explainerVideo and
 * exerciseDetails are var, so only they can be reassigned after parsing.
 */
data class ChecklistAlternativeExercise(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("video")
    val video: VideoModel? = null,
    @SerializedName("explainer_video")
    var explainerVideo: VideoModel? = null,
    @SerializedName("exercise_details")
    var exerciseDetails: ChecklistExerciseDetails? = null
)
