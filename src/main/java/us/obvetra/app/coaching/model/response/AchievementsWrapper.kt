/*
 * Holds the achievements response split into completed and incomplete lists, either of which may
 * be null.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

data class AchievementsWrapper(
    @SerializedName("completed")
    val completed: List<Achievement>? = null,
    @SerializedName("incomplete")
    val incomplete: List<Achievement>? = null
)
