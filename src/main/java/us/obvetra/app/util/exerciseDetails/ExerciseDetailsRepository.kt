/*
 * Fetches one exercise through the API and turns the response into a ResponseState with
 * parseResponse.
 */
package us.obvetra.app.util.exerciseDetails

import us.obvetra.app.util.network.ResponseParser

class ExerciseDetailsRepository(private val exerciseDetailsApi: ExerciseDetailsApi) : ResponseParser() {

    suspend fun getExercise(exerciseId: Int) = parseResponse { exerciseDetailsApi.getExercise(exerciseId) }
}
