package us.obvetra.app.util.helper

/**
 * A LiveData value meant to be acted on once. Each instance is distinct, so posting an equal value
 * again still counts as a new event.
 */
open class SingleLiveEvent<out T>(val content: T) {

    private var hasBeenHandled = false

    /**
     * The value the first time; null on every later call.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The value, whether or not it was handled.
     */
    fun peekContent(): T = content
}
