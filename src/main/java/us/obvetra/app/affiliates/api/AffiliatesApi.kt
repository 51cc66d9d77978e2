/*
 * Retrofit endpoints for affiliate partner lists. The first page comes from a fixed relative path
 * and later pages from a full URL passed through @Url, and both return the same paginated wrapper.
 */
package us.obvetra.app.affiliates.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel

interface AffiliatesApi {

    @GET("white-label/affiliate-partner")
    suspend fun getAffiliates(): Response<BaseResponseModel<PaginationDataModel<List<AffiliateModel>>>>

    @GET
    suspend fun getAffiliatesPage(@Url pageUrl: String): Response<BaseResponseModel<PaginationDataModel<List<AffiliateModel>>>>
}
