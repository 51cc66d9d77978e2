/*
 * Implemented by the feed screen to show either a page of posts, with a flag for whether more
 * follow, or a message.
 */
package us.obvetra.app.feed.mvp.feed;

import java.util.List;

public interface FeedView {

    void showFeeds(List data, boolean hasMore);

    void showMessage(String text);
}
