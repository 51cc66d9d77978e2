/*
 * Every field defaults to null, and only videoPath and value can be reassigned later.
 */
package us.obvetra.app.leaderboard.model

data class LeaderboardUpload(
    var videoPath: String? = null,
    var value: String? = null,
    val unit: String? = null,
    val challengeId: String? = null,
    val entryId: String? = null,
    val challengeName: String? = null,
)
