/*
 * Declares the Retrofit calls for tailor-made requests: submitting one, reading the first page of
 * the request list, and reading later pages by a full URL. All are suspend functions returning the
 * raw Response, so status and body checks are left to the caller.
 */
package us.obvetra.app.tailorMade.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import us.obvetra.app.tailorMade.model.TailorMadePostModel
import us.obvetra.app.tailorMade.model.response.TailorRequestModel
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel

interface TailorApi {

    @POST("white-label/tailor-made-request")
    suspend fun submitApplication(@Body postModel: TailorMadePostModel): Response<BaseResponseModel<TailorRequestModel>>

    @GET("white-label/tailor-made-request")
    suspend fun getRequests(): Response<BaseResponseModel<PaginationDataModel<List<TailorRequestModel>>>>

    /**
     * The next page is fetched by the absolute next_page_url the previous page gave.
     */
    @GET
    suspend fun getRequestsPage(@Url pageUrl: String): Response<BaseResponseModel<PaginationDataModel<List<TailorRequestModel>>>>
}
