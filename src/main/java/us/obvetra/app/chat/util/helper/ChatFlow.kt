package us.obvetra.app.chat.util.helper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Chat-wide signals between the chat screens: upload progress (a fraction, 0 to 1) and a group
 * message to scroll to.
 */
object ChatFlow {

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> get() = _progress

    private val _groupChatMessage = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1)
    val groupChatMessage: SharedFlow<Int> get() = _groupChatMessage

    fun updateProgress(fraction: Float) {
        _progress.value = fraction
    }

    fun showGroupChatMessage(messageId: Int) {
        _groupChatMessage.tryEmit(messageId)
    }
}
