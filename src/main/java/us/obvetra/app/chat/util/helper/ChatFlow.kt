/*
 * A single object, so every screen that writes or collects these flows reaches the same two
 * instances.
 */
package us.obvetra.app.chat.util.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * Chat-wide signals between the chat screens: upload progress (a fraction, 0 to 1) and a group
 * message to scroll to.
 */
object ChatFlow {

    /**
     * Starts at 0, and StateFlow skips a value equal to the current one, so posting 0.5 twice
     * wakes collectors once.
     */
    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> get() = _progress

    /**
     * Kept until the group chat takes it, which may start after the message is asked for, and
     * dropped once taken, so the chat scrolls to it once.
     */
    private val _groupChatMessage = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1)
    /**
     * Each read builds a new flow. Example: showGroupChatMessage(42) before the chat opens; the
     * chat collects 42, the cache is cleared, and a chat opened later gets nothing.
     */
    val groupChatMessage: Flow<Int> get() = _groupChatMessage.onEach { _groupChatMessage.resetReplayCache() }

    fun updateProgress(fraction: Float) {
        _progress.value = fraction
    }

    fun showGroupChatMessage(messageId: Int) {
        _groupChatMessage.tryEmit(messageId)
    }
}
