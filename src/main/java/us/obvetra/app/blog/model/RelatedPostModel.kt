/*
 * Gson-mapped summary of a related blog post; id defaults to 0 and the text fields to null when
 * their keys are absent.
 */
package us.obvetra.app.blog.model

import com.google.gson.annotations.SerializedName

data class RelatedPostModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null
)
