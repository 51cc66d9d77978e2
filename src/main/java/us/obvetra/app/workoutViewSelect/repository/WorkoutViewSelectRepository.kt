/*
 * Runs each of three API calls inside ResponseParser.parseResponse: fetching a questionnaire,
 * posting readiness answers, and updating the user with a preferred workout mode. Nullable
 * arguments go to the API as given.
 */
package us.obvetra.app.workoutViewSelect.repository

import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi
import us.obvetra.app.workoutViewSelect.model.post.ReadinessResponsePostModel

class WorkoutViewSelectRepository(private val api: WorkoutViewSelectApi) : ResponseParser() {

    suspend fun getQuestionnaire(id: Int?) = parseResponse { api.fetchQuestionnaire(id) }

    suspend fun sendResponse(body: ReadinessResponsePostModel?) = parseResponse { api.postQuestionnaireResponse(body) }

    suspend fun savePreferredWorkoutMode(body: UpdateUserPostModel?) = parseResponse { api.updateUser(body) }
}
