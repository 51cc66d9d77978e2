/*
 * Holds one page of a paged server list with its counters, items and optional title and
 * description.
 */
package us.obvetra.app.util.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a list; nextPageUrl is the full address of the next page, or null on the last one.
 */
data class PaginationDataModel<T>(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int = 0,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)

/**
 * False for a missing and for an empty address alike, so an empty string ends paging just as null
 * does.
 */
fun PaginationDataModel<*>.hasNextPage(): Boolean = !nextPageUrl.isNullOrEmpty()
