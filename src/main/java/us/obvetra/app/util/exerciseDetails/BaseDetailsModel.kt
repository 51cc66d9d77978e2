package us.obvetra.app.util.exerciseDetails

import us.obvetra.app.coaching.model.response.VideoModel

/**
 * What a details page shows: header texts, the video or image, tags, steps and which overlays
 * and buttons appear.
 */
data class BaseDetailsModel(
    var info: String? = null,
    var title: String? = null,
    var secondaryInfo: String? = null,
    var tags: List<String?>? = null,
    var descriptionLabel: String? = null,
    var description: String? = null,
    var stepsTitle: String? = null,
    var steps: List<String?>? = null,
    var video: VideoModel? = null,
    var imageUrl: String? = null,
    var autoPlay: Boolean = false,
    var isPremium: Boolean = false,
    var isLocked: Boolean = false,
    var hasPrimaryImage: Boolean = false,
    var hasButton: Boolean = false,
    var hasHistory: Boolean = false,
    var showContent: Boolean = true
)
