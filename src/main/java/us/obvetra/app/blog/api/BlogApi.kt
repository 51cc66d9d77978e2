/*
 * Retrofit endpoint that loads one blog item by the id placed in the path, wrapped in
 * BaseResponseModel.
 */
package us.obvetra.app.blog.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.model.BaseResponseModel

interface BlogApi {

    @GET("white-label/blog/{blogId}")
    suspend fun fetchBlog(@Path(value = "blogId") blogId: Int): Response<BaseResponseModel<BlogModel>>
}
