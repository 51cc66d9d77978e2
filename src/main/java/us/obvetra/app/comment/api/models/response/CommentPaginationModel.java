/*
 * One page of comments plus the link to the next page; only whether that link is present is
 * exposed.
 */
package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentPaginationModel {

    @SerializedName("data")
    private List<CommentModel> comments;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<CommentModel> getComments() {
        return comments;
    }

    /**
     * More pages exist only when next_page_url is non-empty; a null or empty value marks the last
     * page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
