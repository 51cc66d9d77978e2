/*
 * Carries a user name, date string and URL as one value, all nullable.
 */
package us.obvetra.app.chat.model.bundleModel

data class ChatPreviewModel(
    val userName: String?, val date: String?, val url: String?,
)
