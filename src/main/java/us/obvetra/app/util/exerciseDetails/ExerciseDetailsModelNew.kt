/*
 * Holds the exercise details Gson reads from the API. Every field has a null default, so a missing
 * JSON key leaves null instead of failing.
 */
package us.obvetra.app.util.exerciseDetails

import com.google.gson.annotations.SerializedName
import us.obvetra.app.coaching.model.response.VideoModel

data class ExerciseDetailsModelNew(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("video")
    val video: VideoModel? = null,
    @SerializedName("muscle_groups")
    val muscleGroups: List<MuscleGroup>? = null,
    @SerializedName("guides")
    val guides: List<Guide>? = null
) {
    /**
     * Only the name is read; the interactive details page turns these names into tags, nulls
     * included.
     */
    data class MuscleGroup(
        @SerializedName("name")
        val name: String? = null
    )

    /**
     * Order may be null; the details page sorts guides by it, and Kotlin's sortedBy puts null
     * orders before any number.
     */
    data class Guide(
        @SerializedName("order")
        val order: Int? = null,
        @SerializedName("description")
        val description: String? = null
    )
}
