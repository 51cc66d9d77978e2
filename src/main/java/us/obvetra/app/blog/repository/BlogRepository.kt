package us.obvetra.app.blog.repository

import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.model.BlogModel
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

class BlogRepository(
  private val blogApi: BlogApi
) : ResponseParser() {
  suspend fun getBlog(
    blogId: Int,
  ) : ResponseState<BaseResponseModel<BlogModel>> {
    // The API call runs inside parseResponse, so callers get the ResponseState from
    // ResponseParser rather than the raw Retrofit result.
    return parseResponse {
      blogApi.fetchBlog(blogId = blogId)
    }
  }
}
