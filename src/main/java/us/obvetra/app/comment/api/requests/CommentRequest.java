/*
 * Builds each comment call on a shared base URL and enqueues it with this object as the OkHttp
 * callback. Every public method first stores its kind in action; onResponse then reads action to
 * choose the parse type and the presenter callback. setPresenter must be called before any
 * request, because both the offline path and every reply call the presenter with no null check.
 */
package us.obvetra.app.comment.api.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentActionDataModel;
import us.obvetra.app.comment.api.models.response.CommentDataModel;
import us.obvetra.app.comment.api.models.response.CommentPaginationModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;

/**
 * Comments of a feed post: load a page, send a comment or a reply, report one, block or unblock
 * its author. One call at a time; action selects how the reply is read.
 */
public class CommentRequest extends SyncRequest {

    /**
     * Every endpoint path is appended to this prefix.
     */
    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    /**
     * Set through setPresenter; CommentPresenterImpl does this in its constructor.
     */
    private CommentPresenter presenter;

    public CommentRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, EventBus eventBus) {
        super(gson, okHttpClient, builder, eventBus);
    }

    public void setPresenter(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * When offline, no call is made and the error reaches the presenter at once on the calling
     * thread. Otherwise the reply arrives later on an OkHttp background thread.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request)
                    .enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * Serializes with the shared Gson and sends it as JSON_MEDIA_TYPE from the superclass.
     */
    private RequestBody json(Object body) {
        return RequestBody.create(getGson().toJson(body), JSON_MEDIA_TYPE);
    }

    /**
     * The page goes in as a query parameter; for post 12 and page 2 the path is
     * feed/12/comments?page=2.
     */
    public void loadComments(int postId, int page) {
        this.action = RequestActionEnum.FETCH_COMMENTS;
        sendRequest(getRequestBuilder()
                .url(BASE + "feed/" + postId + "/comments?page=" + page)
                .get().build());
    }

    public void sendComment(int postId, SendCommentPostModel comment) {
        this.action = RequestActionEnum.SEND_COMMENT;
        sendRequest(getRequestBuilder()
                .url(BASE + "feed/" + postId + "/comments")
                .post(json(comment)).build());
    }

    /**
     * The parent id sits inside the path; for post 12 and parent 7 it is feed/12/comments/7/reply.
     */
    public void sendReply(int postId, int parentCommentId, SendCommentPostModel comment) {
        this.action = RequestActionEnum.SEND_REPLY;
        sendRequest(getRequestBuilder()
                .url(BASE + "feed/" + postId + "/comments/" + parentCommentId + "/reply")
                .post(json(comment)).build());
    }

    public void loadReportTypes() {
        this.action = RequestActionEnum.FETCH_REPORT_TYPES;
        sendRequest(getRequestBuilder()
                .url(BASE + "comments/report-types")
                .get().build());
    }

    public void reportComment(int commentId, String reason) {
        this.action = RequestActionEnum.REPORT_COMMENT;
        // The report body is built in place as a single reason property, for example
        // {"reason":"spam"}.
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        sendRequest(getRequestBuilder()
                .url(BASE + "comments/" + commentId + "/report")
                .post(json(body)).build());
    }

    public void blockUser(String userId) {
        this.action = RequestActionEnum.BLOCK_USER;
        // An empty JSON object is posted because OkHttp's post needs a body, even though the user
        // id already travels in the path.
        sendRequest(getRequestBuilder()
                .url(BASE + "users/" + userId + "/block")
                .post(json(new JsonObject())).build());
    }

    public void unblockUser(String userId) {
        this.action = RequestActionEnum.UNBLOCK_USER;
        sendRequest(getRequestBuilder()
                .url(BASE + "users/" + userId + "/unblock")
                .post(json(new JsonObject())).build());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once, all at once. A null body or unreadable JSON throws and ends
            // in the catch below.
            String body = response.body().string();
            // action is read when the reply arrives, not when the call was sent, so the last
            // command issued decides how this body is parsed.
            switch (action) {
                case FETCH_COMMENTS:
                    // It is typed as the raw base model, so getData returns Object and needs the
                    // cast below.
                    AbstractDataModel comments = getGson().fromJson(body, CommentDataModel.class);
                    if (comments.isSuccess() && comments.isDataNotNull()) {
                        CommentPaginationModel page = (CommentPaginationModel) comments.getData();
                        // hasNextPage comes from next_page_url, so the view can tell whether to
                        // ask for page + 1.
                        presenter.onCommentsLoaded(page.getComments(), page.isNextUrl());
                    } else {
                        presenter.showError(comments.getErrorMessage());
                    }
                    break;
                case FETCH_REPORT_TYPES:
                    ReportTypeDataModel reportTypes = getGson().fromJson(body, ReportTypeDataModel.class);
                    if (reportTypes.isSuccess() && reportTypes.isDataNotNull()) {
                        // The whole model is handed on; the view reads the options list itself.
                        presenter.onReportTypesLoaded(reportTypes);
                    } else {
                        presenter.showError(reportTypes.getErrorMessage());
                    }
                    break;
                // Covers sending, replying, reporting, blocking and unblocking. All of them are
                // parsed as CommentActionDataModel, and only the success flag is checked.
                default:
                    AbstractDataModel result = getGson().fromJson(body, CommentActionDataModel.class);
                    if (!result.isSuccess()) {
                        presenter.showError(result.getErrorMessage());
                    } else if (action == RequestActionEnum.REPORT_COMMENT) {
                        presenter.onReportSuccess();
                    } else if (action == RequestActionEnum.BLOCK_USER) {
                        presenter.onBlockUserComplete();
                    } else if (action == RequestActionEnum.UNBLOCK_USER) {
                        presenter.onUnblockSuccess();
                    } else {
                        presenter.onSendSuccess();
                    }
                    break;
            }
        } catch (Exception e) {
            // The exception is logged and its message passed on; that message can be null.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
