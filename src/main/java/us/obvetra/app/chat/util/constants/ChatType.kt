/*
 * Separates group and coach chats, each with a fixed index, 0 and 1.
 */
package us.obvetra.app.chat.util.constants

enum class ChatType(val index: Int) {
    GROUP(0),
    COACH(1)
}
