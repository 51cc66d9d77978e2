/*
 * States CustomTagSmall.setTagState can show; UNDEFINED leaves the tag unchanged.
 */
package us.obvetra.app.util.custom.customTag

enum class TagState {
    VERIFIED,
    NOT_VERIFIED,
    PENDING_VERIFICATION,
    REJECTED,
    LEADERBOARD_FILTER,
    UNDEFINED
}
