/*
 * Declares the Retrofit endpoints for the leaderboard: a filtered list for one challenge,
 * multipart submit and update of an entry, the options list, a fetch by full page URL, and the
 * user's own entries. Every call is a suspend function that returns a nullable Retrofit Response
 * holding a BaseResponseModel, and the two leaderboard list calls wrap their items in
 * PaginationDataModel.
 */
package us.obvetra.app.leaderboard.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardData
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel

/**
 * In the multipart calls the file part takes its form name from its own MultipartBody.Part, and
 * the other parts are named by their annotations.
 */
interface LeaderboardApi {
     /**
      * Retrofit leaves out challenge_id when it is null, and adds each filters entry as one more
      * query parameter.
      */
     @GET("white-label/leaderboard")
     suspend fun getLeaderboard(
        @Query("challenge_id") challengeId: String?,
         @QueryMap filters: Map<String, String>
        ): Response<BaseResponseModel<PaginationDataModel<List<LeaderboardItem>>>>?

    @Multipart
    @POST("white-label/leaderboard")
    suspend fun submitEntry(
        @Part file: MultipartBody.Part?,
        @Part("value") value: RequestBody?,
        @Part("unit") unit: RequestBody?,
        @Part("challenge_id") challengeId: RequestBody?
    ):Response<BaseResponseModel<Entry>>?

    @Multipart
    @POST("white-label/leaderboard/update")
    suspend fun updateEntry(
        @Part file: MultipartBody.Part?,
        @Part("id") id: RequestBody?
    ): Response<BaseResponseModel<Entry>>?

    @GET("white-label/leaderboard/options")
    suspend fun getOptions(): Response<BaseResponseModel<LeaderboardData>>?

    @GET
    suspend fun fetchLeaderboardPage(@Url url: String?): Response<BaseResponseModel<PaginationDataModel<List<LeaderboardItem>>>>?

    @GET("white-label/leaderboard/my-entries")
    suspend fun getMyEntries(): Response<BaseResponseModel<List<LeaderboardChallenge>>>?


}
