/*
 * Request body listing favorite lesson ids, serialized by Gson under lesson_ids.
 */
package us.obvetra.app.coaching.model.request

import com.google.gson.annotations.SerializedName

data class FavoritesIds(
    @SerializedName("lesson_ids")
    val favoriteLessonsIds: List<Int?>? = null,
)
