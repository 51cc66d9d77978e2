package us.obvetra.app.leaderboard.model.response

import us.obvetra.app.leaderboard.util.LeaderboardValueHelper

// Stores the challenge name and the display form of the raw value.
fun Entry.updateChallengeAndValue(
    challengeName: String?,
    unit: String?,
) {
    // Overwrites any existing name, including with null.
    this.challengeName = challengeName
    // The unit passed in is used, not the entry's own unit field.
    formattedValue = LeaderboardValueHelper.formatValue(value, unit)
}
