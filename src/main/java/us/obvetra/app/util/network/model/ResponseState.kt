/*
 * Lists the outcomes a caller can branch on exhaustively with when, since the class is sealed.
 */
package us.obvetra.app.util.network.model

/**
 * Outcome of a server call: the parsed body, or an error with its text and HTTP code (0 when no
 * reply came).
 */
sealed class ResponseState<out T> {
    class Success<out T>(val data: T) : ResponseState<T>()
    class Error(val message: String?, val code: Int = 0) : ResponseState<Nothing>()
    object Loading : ResponseState<Nothing>()
}
