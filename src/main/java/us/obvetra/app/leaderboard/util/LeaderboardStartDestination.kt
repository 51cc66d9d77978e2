/*
 * The two screens the leaderboard flow can open on: the leaderboard or the user's logs.
 */
package us.obvetra.app.leaderboard.util

enum class LeaderboardStartDestination {
    LEADERBOARD,
    MY_LOGS,
}
