/*
 * Defines the Retrofit endpoints for checklist workouts. A workout is loaded either as a
 * standalone activated training or as a training inside an activated program. Either kind is
 * finished by posting the recorded exercises, and a program can be deactivated. Every call is a
 * suspend function that returns the raw Retrofit Response, so callers must check the HTTP status
 * and unwrap BaseResponseModel themselves.
 */
package us.obvetra.app.checklistMode.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface ChecklistModeApi {

    @GET("white-label/V3/training/activated/{id}")
    suspend fun getActivatedTraining(@Path("id")
                                     id: Int?): Response<BaseResponseModel<ChecklistWorkoutModel>>

    /**
     * A program training is addressed by the activated program id plus the training UID segment.
     * It takes the same ChecklistFinishWorkoutModel body as a standalone training.
     */
    @POST("white-label/V3/program/activated/{id}/training/{UID}/finish")
    suspend fun finishProgramTraining(@Path("id")
                                      id: Int?,
                                      @Path("UID")
                                      uid: String?,
                                      @Body
                                      finishWorkoutModel: ChecklistFinishWorkoutModel): Response<BaseResponseModel<ChecklistFinishModel>>

    @POST("white-label/V3/training/activated/{id}/finish")
    suspend fun finishActivatedTraining(@Path("id")
                                        id: Int?,
                                        @Body
                                        finishWorkoutModel: ChecklistFinishWorkoutModel): Response<BaseResponseModel<ChecklistFinishModel>>

    @GET("white-label/V3/program/activated/{id}/training/{UID}")
    suspend fun getProgramTraining(@Path("id")
                                   id: Int?,
                                   @Path("UID")
                                   uid: String?): Response<BaseResponseModel<ChecklistWorkoutModel>>

    /**
     * Unlike the other endpoints, this path has no V3 segment, and its response carries no data.
     */
    @POST("white-label/program/{id}/deactivate")
    suspend fun deactivateProgram(@Path("id")
                                  id: Int?): Response<BaseResponseModel<Unit>>
}
