package us.obvetra.app.blog.repository

import retrofit2.Response
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel

class BlogRepository(
  private val blogApi: BlogApi
) : ResponseParser() {
  suspend fun getBlog(
    blogId: Int,
  ) : Response<BaseResponseModel<BlogModel>> {
    // The API call runs inside parseResponse, so callers get the parsed Response from
    // ResponseParser rather than the raw Retrofit result.
    return parseResponse {
      blogApi.fetchBlog(blogId = blogId)
    }
  }
}
