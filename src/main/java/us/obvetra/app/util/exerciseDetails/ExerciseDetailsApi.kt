/*
 * Declares the Retrofit call that fetches one exercise by id, wrapped in the shared base response
 * envelope.
 */
package us.obvetra.app.util.exerciseDetails

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import us.obvetra.app.util.network.model.BaseResponseModel

interface ExerciseDetailsApi {
    @GET("white-label/exercise/{exerciseId}")
    suspend fun getExercise(@Path("exerciseId") exerciseId: Int): Response<BaseResponseModel<ExerciseDetailsModelNew>>
}
