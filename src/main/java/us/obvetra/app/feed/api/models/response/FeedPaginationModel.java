/*
 * One page of feed posts, plus the server's link to the next page.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedPaginationModel {

    @SerializedName("data")
    private List<FeedModel> feeds;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<FeedModel> getFeeds() {
        return feeds;
    }

    /**
     * A null or empty next_page_url marks the last page, so hasMore reaches the presenter as
     * false.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
