/*
 * Gson model of a course with its categories, lessons and links; every field is nullable and
 * defaults to null when absent from the JSON.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only lessons is a var, so it can be replaced after parsing while the other fields stay fixed.
 */
data class Course(

    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("cover_url")
    val coverUrl: String? = null,
    @SerializedName("categories")
    val categories: List<Category>? = null,
    @SerializedName("is_completed")
    val isCompleted: Boolean? = null,
    @SerializedName("lessons")
    var lessons: List<Lesson>? = null,
    @SerializedName("links")
    val links: List<Link>? = null
)
