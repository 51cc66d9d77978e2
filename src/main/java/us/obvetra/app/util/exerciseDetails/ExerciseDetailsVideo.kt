package us.obvetra.app.util.exerciseDetails

import us.obvetra.app.coaching.model.response.VideoModel

/**
 * The lesson's own video, or its explainer video when it has none.
 */
fun resolveVideo(lessonVideo: VideoModel?, explainerVideo: VideoModel?): VideoModel? =
    lessonVideo ?: explainerVideo

/**
 * The exercise video with the exercise thumbnail as its poster when the video has none.
 */
fun toVideoModel(video: VideoModel?, thumbnail: String?): VideoModel? =
    video?.let { if (it.thumbnailUrl == null) it.copy(thumbnailUrl = thumbnail) else it }
