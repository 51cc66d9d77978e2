/*
 * Holds a single nullable start destination for the leaderboard.
 */
package us.obvetra.app.leaderboard.model

import us.obvetra.app.leaderboard.util.LeaderboardStartDestination

data class LeaderboardBundleModel(val startDestination: LeaderboardStartDestination?)
