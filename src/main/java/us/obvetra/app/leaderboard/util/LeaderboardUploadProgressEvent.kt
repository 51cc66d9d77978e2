/*
 * Wraps a progress value in an event and posts it on the default EventBus, where every registered
 * subscriber for this type receives it.
 */
package us.obvetra.app.leaderboard.util

import org.greenrobot.eventbus.EventBus

/**
 * Upload progress of a log video, 0.0 to 100.0, posted while the request body streams.
 */
data class LeaderboardUploadProgressEvent(val progress: Double) {

    companion object {
        fun post(progress: Double) {
            EventBus.getDefault().post(LeaderboardUploadProgressEvent(progress))
        }
    }
}
