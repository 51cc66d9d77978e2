/*
 * The feed screen calls this contract for loading and likes; onFeedsLoaded and showError carry
 * results back from FeedRequest.
 */
package us.obvetra.app.feed.mvp.feed;

import java.util.List;

public interface FeedPresenter {

    void loadFeeds();

    void loadPage(int page);

    void likePost(int postId);

    void dislikePost(int postId);

    void detach();

    void onFeedsLoaded(List feeds, boolean hasMore);

    void showError(String errorMessage);
}
