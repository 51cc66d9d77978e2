/*
 * Holds a message's date and time strings together with a nullable Date.
 */
package us.obvetra.app.chat.model.adapterModel

import java.util.Date

data class ChatDateTimeModel(
    val date: String?,
    val time: String?,
    val chatDate: Date?
)
