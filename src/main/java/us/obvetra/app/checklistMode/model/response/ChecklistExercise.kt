/*
 * Describes one exercise in a checklist round: its media, timing, per-round values, alternatives
 * and details as Gson reads them. allRoundsCompleted and tempUID have no SerializedName, so Gson
 * matches them by their own field names.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.coaching.model.response.VideoModel

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it,
 * which leaves restTime at 0 and tempUID empty when their keys are absent.
 */
data class ChecklistExercise(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("video")
    var video: VideoModel? = null,
    @SerializedName("explainer_video")
    var explainerVideo: VideoModel? = null,
    @SerializedName("time_in_seconds")
    val timeInSeconds: Int? = null,
    @SerializedName("rest_time")
    val restTime: Int = 0,
    @SerializedName("alternatives")
    var alternatives: List<ChecklistAlternativeExercise>? = null,
    @SerializedName("exercise_details")
    var exerciseDetails: ChecklistExerciseDetails? = null,
    @SerializedName("rounds")
    val rounds: List<ChecklistValues>? = null,
    var allRoundsCompleted: Boolean = false,
    var tempUID: String = "",
)
