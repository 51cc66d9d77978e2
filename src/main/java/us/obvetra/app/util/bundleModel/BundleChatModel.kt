package us.obvetra.app.util.bundleModel

/**
 * What the chat screen opens on: the tab (ChatType index) and, for group chat, a message to scroll
 * to; -1 means none.
 */
data class BundleChatModel(
    val chatType: Int,
    val notificationId: Int = -1,
    val messageId: Int = -1
)
