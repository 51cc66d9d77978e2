/*
 * View model with no state of its own; it answers one badge question from stored preferences.
 */
package us.obvetra.app.chat.viewModel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences

@HiltViewModel
class ChatViewModel @Inject constructor(private val preferences: SharedPreferences) : ViewModel() {

    /**
     * The same flag the tab toolbars show as the notification badge.
     */
    fun hasUnreadNotifications(): Boolean = preferences.getBoolean("newNotificationState", false)
}
