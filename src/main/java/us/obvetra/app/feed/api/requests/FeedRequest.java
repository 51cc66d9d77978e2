/*
 * Builds the feed calls on the shared OkHttp client and reports their results to a FeedPresenter.
 * Each public method sets the action, builds a request from the inherited builder and passes it to
 * sendRequest, which enqueues it only when the network is up. onResponse chooses how to parse the
 * reply by its HTTP method. setPresenter must have been called before any load, because every path
 * reports through the presenter.
 */
package us.obvetra.app.feed.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.feed.api.models.response.FeedActionDataModel;
import us.obvetra.app.feed.api.models.response.FeedDataModel;
import us.obvetra.app.feed.api.models.response.FeedPaginationModel;
import us.obvetra.app.feed.mvp.feed.FeedPresenter;

/**
 * Pages of the community feed, and likes. A like or dislike only reports failures; the screen
 * already shows the change.
 */
public class FeedRequest extends SyncRequest {

    private static final String BASE = "https://api.service.example/api/v1.0/white-label/feed";

    /**
     * Set by FeedPresenterImpl's constructor; every result and error goes here.
     */
    private FeedPresenter presenter;

    public FeedRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    public void setPresenter(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    private void sendRequest(Request request) {
        // Without a connection no call is made, and the inherited translated no-internet text goes
        // to the presenter instead.
        if (isNetworkAvailable()) {
            getClient().newCall(request)
                    .enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * The caller numbers the pages: page 3 adds ?page=3 to the base.
     */
    public void loadPage(int page) {
        this.action = RequestActionEnum.FETCH_FEEDS;
        sendRequest(getRequestBuilder()
                .url(BASE + "?page=" + page)
                .get().build());
    }

    public void likePost(int postId) {
        this.action = RequestActionEnum.LIKE_POST;
        // An empty JSON object is posted because the path carries the like: post 42 goes to the
        // base plus /42/like.
        sendRequest(getRequestBuilder()
                .url(BASE + "/" + postId + "/like")
                .post(RequestBody.create("{}", JSON_MEDIA_TYPE)).build());
    }

    public void dislikePost(int postId) {
        this.action = RequestActionEnum.DISLIKE_POST;
        sendRequest(getRequestBuilder()
                .url(BASE + "/" + postId + "/dislike")
                .post(RequestBody.create("{}", JSON_MEDIA_TYPE)).build());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            // Only loadPage uses GET, so the method alone tells a page reply from a like or
            // dislike reply.
            if ("GET".equals(call.request().method())) {
                AbstractDataModel feeds = getGson().fromJson(body, FeedDataModel.class);
                // A success flag with no data counts as an error, so the presenter gets an error
                // message instead of an empty page.
                if (feeds.isSuccess() && feeds.isDataNotNull()) {
                    FeedPaginationModel page = (FeedPaginationModel) feeds.getData();
                    presenter.onFeedsLoaded(page.getFeeds(), page.isNextUrl());
                } else {
                    presenter.showError(feeds.getErrorMessage());
                }
            } else {
                AbstractDataModel result = getGson().fromJson(body, FeedActionDataModel.class);
                if (!result.isSuccess()) {
                    presenter.showError(result.getErrorMessage());
                }
            }
        } catch (Exception e) {
            // A body that cannot be read or parsed is only logged, and the presenter is not told.
            Timber.e(e);
        }
    }
}
