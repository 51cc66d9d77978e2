/*
 * Declares the Retrofit endpoints, as suspending GET calls, for workout and nutrition program
 * categories, filters and paged program lists. Each path is resolved against the Retrofit base
 * URL. Each call returns a Retrofit Response around a BaseResponseModel, so callers can check the
 * HTTP status before reading the body.
 */
package us.obvetra.app.programNew.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import us.obvetra.app.exercise.api.models.response.LevelFilterModel
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.programNew.model.response.NutritionProgramResponseNew
import us.obvetra.app.programNew.model.response.WorkoutProgramResponseNew
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel

interface ProgramApi {
    @GET("white-label/nutrition-program-categories")
    suspend fun getNutritionProgramCategories(): Response<BaseResponseModel<NutritionProgramResponseNew>>

    /**
     * Unlike the program filters, this list of nutrition-goal filters is declared non-null.
     */
    @GET("white-label/filter/nutrition-goal")
    suspend fun getNutritionGoalFilters(): Response<BaseResponseModel<List<LevelFilterModel>>>

    @GET("white-label/program-categories")
    suspend fun getProgramCategories(): Response<BaseResponseModel<WorkoutProgramResponseNew>>

    /**
     * The page number is sent as a query parameter. The page comes back in a PaginationDataModel
     * whose list may be null.
     */
    @GET("white-label/user-nutrition-program")
    suspend fun getUserNutritionPrograms(
        @Query("page") page: Int
    ): Response<BaseResponseModel<PaginationDataModel<List<NutritionProgramModel>?>>>

    @GET("white-label/user-program")
    suspend fun getUserPrograms(
        @Query("page") page: Int
    ): Response<BaseResponseModel<PaginationDataModel<List<ProgramModel>?>>>

    /**
     * The filter list here is declared nullable, so callers must handle a missing list.
     */
    @GET("white-label/filter/program")
    suspend fun getProgramFilters(
    ): Response<BaseResponseModel<List<LevelFilterModel>?>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null value sends no level or
     * category filter. Each set of ids goes out as a single string whose format the caller builds.
     */
    @GET("white-label/program")
    suspend fun getPrograms(
        @Query("page") page: Int,
        @Query("level_ids") filterIds: String?,
        @Query("category_ids") categoryIds: String?,
    ): Response<BaseResponseModel<PaginationDataModel<List<ProgramModel>?>>>

    /**
     * This has the same shape as getPrograms, but nutrition programs are filtered by goal_ids
     * instead of level_ids.
     */
    @GET("white-label/nutrition-program")
    suspend fun getNutritionPrograms(
        @Query("page") page: Int,
        @Query("goal_ids") filterIds: String?,
        @Query("category_ids") categoryIds: String?,
    ): Response<BaseResponseModel<PaginationDataModel<List<NutritionProgramModel>?>>>


}
