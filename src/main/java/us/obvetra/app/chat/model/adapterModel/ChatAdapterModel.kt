package us.obvetra.app.chat.model.adapterModel

import us.obvetra.app.chat.model.NewChatModel

/**
 * One row per message; date and time are preformatted strings for display.
 */
data class ChatAdapterModel(
    val date: String?,
    val time: String?,
    var chatModel: NewChatModel?,
    val showHeader: Boolean // whether the date header is shown above this message
)
