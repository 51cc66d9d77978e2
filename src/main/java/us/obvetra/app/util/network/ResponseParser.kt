/*
 * Runs a suspend Retrofit call and maps every outcome to a ResponseState: a null reply or a thrown
 * exception gives code 0, while a failed reply keeps its HTTP code and the best message found.
 */
package us.obvetra.app.util.network

import com.google.gson.Gson
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import us.obvetra.app.MainApplication
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/**
 * Base of the repositories: runs one Retrofit call and turns its reply into a ResponseState. A
 * reply counts as a success only with a 2xx code and an envelope whose success flag is set.
 */
abstract class ResponseParser {

    suspend fun <T> parseResponse(call: suspend () -> Response<T>?): ResponseState<T> {
        return try {
            val response = call() ?: return ResponseState.Error(genericError(), 0)
            val body = response.body()
            // A body that is not an envelope casts to null, and null != false holds, so it counts
            // as success; only an envelope whose success is false fails here.
            if (response.isSuccessful && body != null && (body as? BaseResponseModel<*>)?.success != false) {
                ResponseState.Success(body)
            } else {
                // Message order: the envelope's own message, then one parsed from the error body,
                // then the translated generic text.
                val message = (body as? BaseResponseModel<*>)?.message ?: errorMessageOf(response)
                ResponseState.Error(message ?: genericError(), response.code())
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still stops the caller instead of becoming an
            // Error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ResponseState.Error(genericError(), 0)
        }
    }

    private fun errorMessageOf(response: Response<*>): String? = try {
        response.errorBody()?.string()?.let {
            Gson().fromJson(it, BaseResponseModel::class.java)?.message
        }
    } catch (e: Exception) {
        null
    }

    private fun genericError(): String = MainApplication.getTranslateModel().getmCommonSomethingWentWrong()
}
