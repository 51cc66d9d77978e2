/*
 * Pairs an optional VideoModel with a nullable display name.
 */
package us.obvetra.app.workoutPreview.model

import us.obvetra.app.coaching.model.response.VideoModel

data class SessionPlayerBundleModel (
    val videoModel: VideoModel?,
    val name: String?
)
