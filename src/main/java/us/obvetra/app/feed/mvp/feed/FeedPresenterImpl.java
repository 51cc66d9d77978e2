/*
 * Passes feed loads and like changes to a FeedRequest and hands the results to the FeedView while
 * one is attached. The constructor registers this presenter on the request so that results come
 * back to it.
 */
package us.obvetra.app.feed.mvp.feed;

import java.util.List;

import us.obvetra.app.feed.api.requests.FeedRequest;

public class FeedPresenterImpl implements FeedPresenter {

    private FeedView view;
    private final FeedRequest request;

    public FeedPresenterImpl(FeedView view, FeedRequest request) {
        this.view = view;
        this.request = request;

        request.setPresenter(this);
    }

    @Override
    public void loadFeeds() {
        // The first page is page 1.
        request.loadPage(1);
    }

    @Override
    public void loadPage(int page) {
        request.loadPage(page);
    }

    @Override
    public void likePost(int postId) {
        request.likePost(postId);
    }

    @Override
    public void dislikePost(int postId) {
        request.dislikePost(postId);
    }

    @Override
    public void detach() {
        // After unsubscribing, the view is cleared so that late results and errors are dropped by
        // the null checks.
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onFeedsLoaded(List feeds, boolean hasMore) {
        if (view != null) view.showFeeds(feeds, hasMore);
    }

    @Override
    public void showError(String errorMessage) {
        if (view != null) view.showMessage(errorMessage);
    }
}
