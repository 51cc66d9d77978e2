/*
 * Holds one lesson as Gson parses it from a response, with its videos, types, goals and status
 * flags. Every field is nullable and defaults to null, so a key missing from the JSON leaves its
 * field null.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

/**
 * The var fields can be changed after parsing. tempIsFavorite and tempIsCompleted have no
 * SerializedName, so Gson matches them by their field names.
 */
data class Lesson(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("video")
    val video: VideoModel? = null,
    @SerializedName("explainer_video")
    var explainerVideo: VideoModel? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("types")
    val types: List<Type>? = null,
    @SerializedName("goals")
    val goals: List<Goal>? = null,
    @SerializedName("is_completed")
    var isCompleted: Boolean? = null,
    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,
    @SerializedName("show_pro_tag")
    val showProTag: Boolean? = null,
    @SerializedName("show_lock_icon")
    val showLockIcon: Boolean? = null,
    @SerializedName("on_click")
    var onClick: String? = null,
    var tempIsFavorite: Boolean? = null,
    var tempIsCompleted: Boolean? = null
)
