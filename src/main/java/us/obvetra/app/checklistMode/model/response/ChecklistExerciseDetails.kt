/*
 * Carries an exercise's descriptive detail as Gson reads it from JSON: muscle groups, a
 * description, a guide list of strings and video links.
 */
package us.obvetra.app.checklistMode.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.coaching.model.response.VideoModel

/**
 * Only explainerVideo is var; every other field stays as parsed.
 */
data class ChecklistExerciseDetails(
    @SerializedName("muscle_groups")
    val muscleGroups: List<String>? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("guide")
    val guide: List<String>? = null,
    @SerializedName("video")
    val video: VideoModel? = null,
    @SerializedName("explainer_video")
    var explainerVideo: VideoModel? = null
)
