/*
 * Declares the Retrofit endpoints for courses, their stats, category filters, achievements and
 * lesson favorites; each suspend call returns the raw Response so callers can check the HTTP
 * status before unwrapping the BaseResponseModel payload.
 */
package us.obvetra.app.coaching.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import us.obvetra.app.coaching.model.request.FavoritesIds
import us.obvetra.app.coaching.model.response.AchievementsWrapper
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.util.network.model.BaseResponseModel

interface CoachingApi {

    @GET("white-label/course/all")
    suspend fun getAllCourses(): Response<BaseResponseModel<List<Course>>>

    @GET("white-label/course/stats")
    suspend fun getCourseStatistics(): Response<BaseResponseModel<Statistics>>

    @GET("white-label/filter/course")
    suspend fun getCourseCategories(): Response<BaseResponseModel<List<Category>>>

    /**
     * Unit payloads carry no data, so success is read only from the Response and its wrapper.
     */
    @POST("white-label/lesson/{lesson}/finish")
    suspend fun finishLesson(@Path(value = "lesson") lesson: Int?): Response<BaseResponseModel<Unit>>

    @POST("white-label/lesson/{lesson}/favorite")
    suspend fun favoriteLesson(@Path(value = "lesson") lesson: Int?): Response<BaseResponseModel<Unit>>

    @GET("white-label/course/achievements")
    suspend fun getAchievements(): Response<BaseResponseModel<AchievementsWrapper>>

    /**
     * Sends the ids wrapped as a lesson_ids JSON array, as FavoritesIds defines.
     */
    @PUT("white-label/lesson/favorites")
    suspend fun updateFavoriteLessons(@Body favoritesIds: FavoritesIds): Response<BaseResponseModel<Unit>>
}
