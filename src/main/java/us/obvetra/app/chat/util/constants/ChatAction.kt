/*
 * Enumerates chat actions, mostly split into group and coach variants, plus UNDEFINED and
 * CHAT_DELETE_MSG.
 */
package us.obvetra.app.chat.util.constants

enum class ChatAction {
    UNDEFINED,
    GROUP_INIT,
    GROUP_NEXT_PAGE,
    GROUP_DELETE_MSG,
    GROUP_MUTE_USER,
    GROUP_UNMUTE_USER,
    GROUP_SENT,
    GROUP_REFRESH,
    COACH_INIT,
    COACH_SENT,
    COACH_NEXT_PAGE,
    COACH_DELETE_ATTACHMENT,
    CHAT_DELETE_MSG
}
