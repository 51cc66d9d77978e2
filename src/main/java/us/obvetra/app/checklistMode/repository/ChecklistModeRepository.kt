/*
 * Loads a checklist workout for a workout bundle, preferring a copy stored in the DAO under a
 * derived storage id and otherwise fetching it from the API. A fetched workout gets its round
 * flags set, each exercise gets a random tempUID, and it is saved as JSON with the current time.
 * The storageId set during loading is the key that later save and delete calls use. The finish and
 * deactivate calls pass straight through parseResponse to the API.
 */
package us.obvetra.app.checklistMode.repository

import java.util.UUID
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.model.response.toJson
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel
import us.obvetra.app.util.database.model.toChecklistWorkoutModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class ChecklistModeRepository(
    private val api: ChecklistModeApi,
    private val workoutDao: ChecklistWorkoutDao
) : ResponseParser() {

    suspend fun getWorkoutChecklistMode(model: WorkoutDetailsBundleModel?): ResponseState<BaseResponseModel<ChecklistWorkoutModel>> {
        // The storage key depends on the mode type, so workoutId 42 in "singleWorkout" mode gives
        // "42". A null model or an unknown type takes the else branch, and the DAO lookup below
        // still runs before the null check.
        val id = when (model?.workoutModeType) {
            "singleWorkout", "activatedWorkout" -> model.workoutId.toString()
            "activatedProgram" -> model.weekItemUID
            else -> ""
        }

        // A locally stored copy takes precedence over the server version
        val storageModel = workoutDao.getByStorageId(id)
        // A cached copy returns without any network call and keeps the flags and tempUIDs it was
        // saved with.
        if (storageModel != null) {
            return ResponseState.Success(BaseResponseModel(storageModel.toChecklistWorkoutModel()))
        }

        // The key above uses workoutId, but the fetch uses activatedWorkoutId, or
        // activatedProgramId together with weekItemUID. A failed case becomes an Error with the
        // translated generic message and code 0.
        val response = if (model == null) {
            ResponseState.Error(MainApplication.getTranslateModel().getmCommonSomethingGetsWrong(), 0)
        } else {
            when (model.workoutModeType) {
                "activatedWorkout", "singleWorkout" -> getActivatedTrainingDetailsVM3(
                    model.activatedWorkoutId
                )

                "activatedProgram" -> getActivatedProgramTrainingDetailsVM3(
                    model.activatedProgramId,
                    model.weekItemUID
                )

                else -> ResponseState.Error(MainApplication.getTranslateModel().getmCommonSomethingGetsWrong(), 0)
            }
        }

        // Errors from parseResponse return unchanged, and nothing is stored.
        if (response !is ResponseState.Success) {
            return response
        }
        // Only the Success branch reaches this point, so the casts assume parseResponse wrapped a
        // ChecklistWorkoutModel; any other payload type throws ClassCastException here.
        val data = (response.data as BaseResponseModel<*>).data as ChecklistWorkoutModel
        // The key and the bundle are attached before saving, so the stored JSON carries both.
        data.storageId = id
        data.bundleData = model
        data.storageId = id
        // Safe calls skip null sets, exercises and rounds, and every non-null round gets all three
        // flags set.
        data.exerciseSets?.forEach {
            it?.exercises?.forEach {
                it?.rounds?.forEach {
                    it?.apply {
                        timeFirstChange = true
                        repsFirstChange = true
                        weightFirstChange = true
                    }
                }
            }// Update first changes to true

        }
        // The workout is saved before it is returned, so the next call with the same key is served
        // from the cache.
        return ResponseState.Success(BaseResponseModel(prepareAndSaveChecklistWorkout(data)))

    }

    private suspend fun getActivatedTrainingDetailsVM3(id: Int?): ResponseState<BaseResponseModel<ChecklistWorkoutModel>> {
        return parseResponse { api.getActivatedTraining(id) }
    }

    private suspend fun getActivatedProgramTrainingDetailsVM3(
        id: Int?,
        weekItemUID: String
    ): ResponseState<BaseResponseModel<ChecklistWorkoutModel>> {
        return parseResponse { api.getProgramTraining(id, weekItemUID) }
    }

    /**
     * Each call gives every non-null exercise a new random UUID string, and it runs only on
     * fetched data.
     */
    private suspend fun prepareAndSaveChecklistWorkout(model: ChecklistWorkoutModel): ChecklistWorkoutModel {
        model.exerciseSets?.forEach { exerciseSet ->
            exerciseSet?.exercises?.forEach { exercise ->
                exercise?.tempUID = UUID.randomUUID().toString()
            }
        }

        // The save time is recorded as System.currentTimeMillis().
        workoutDao.save(
            ChecklistWorkoutStorageModel(
                model.storageId,
                model.toJson(),
                System.currentTimeMillis()
            )
        )
        return model
    }

    /**
     * With a null model, Kotlin's nullable toString yields "null" for both the key and the JSON.
     */
    suspend fun saveChecklistWorkout(model: ChecklistWorkoutModel?) {
        workoutDao.save(
            ChecklistWorkoutStorageModel(
                model?.storageId.toString(),
                model?.toJson().toString(),
                System.currentTimeMillis()
            )
        )
    }

    /**
     * A null model deletes by the key "null".
     */
    suspend fun deleteChecklistWorkout(model: ChecklistWorkoutModel?) {
        workoutDao.deleteByStorageId(model?.storageId.toString())
    }

    /**
     * The timestamp passes through unchanged, to compare with the millisecond save times.
     */
    suspend fun deleteChecklistWorkoutsOlderThan(timestamp: Long?) {
        workoutDao.deleteOlderThan(timestamp)
    }

    suspend fun finishActivatedProgramTrainingWorkout(
        id: Int?,
        weekItemUID: String?,
        model: ChecklistFinishWorkoutModel
    ): ResponseState<BaseResponseModel<ChecklistFinishModel>> {
        // The finish and deactivate calls return the ResponseState from parseResponse and touch no
        // stored copy.
        return parseResponse { api.finishProgramTraining(id, weekItemUID, model) }
    }

    suspend fun finishActivatedTrainingWorkout(
        id: Int?,
        model: ChecklistFinishWorkoutModel
    ): ResponseState<BaseResponseModel<ChecklistFinishModel>> {
        return parseResponse { api.finishActivatedTraining(id, model) }
    }

    suspend fun deactivateProgram(programId: Int?): ResponseState<BaseResponseModel<Unit>> {
        return parseResponse { api.deactivateProgram(programId) }
    }

}
