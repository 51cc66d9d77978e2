/*
 * Commands go straight to the request. Every reply is checked against the current view, and after
 * detachView that view is null, so nothing reaches it. Reply callbacks come from OkHttp's thread,
 * except the offline error, which comes back on the caller's thread.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.comment.api.requests.CommentRequest;

/**
 * Passes the screen's actions to the request and its replies back to the view; after detachView
 * replies are dropped.
 */
public class CommentPresenterImpl implements CommentPresenter {

    /**
     * Not final, because detachView clears it.
     */
    private CommentView view;
    private final CommentRequest request;

    public CommentPresenterImpl(CommentView view, CommentRequest request) {
        this.view = view;
        this.request = request;

        // Links the request back to this presenter so its replies arrive here; this has to happen
        // before any command is sent.
        request.setPresenter(this);
    }

    @Override
    public void loadComments(int postId, int page) {
        request.loadComments(postId, page);
    }

    @Override
    public void sendComment(int postId, SendCommentPostModel comment) {
        request.sendComment(postId, comment);
    }

    @Override
    public void sendReply(int postId, int parentCommentId, SendCommentPostModel comment) {
        request.sendReply(postId, parentCommentId, comment);
    }

    @Override
    public void loadReportTypes() {
        request.loadReportTypes();
    }

    @Override
    public void reportComment(int commentId, String reason) {
        request.reportComment(commentId, reason);
    }

    @Override
    public void blockUser(String userId) {
        request.blockUser(userId);
    }

    @Override
    public void unblockUser(String userId) {
        request.unblockUser(userId);
    }

    @Override
    public void detachView() {
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onCommentsLoaded(List comments, boolean hasNextPage) {
        // The view is checked when the reply arrives, not when the call was made, and the view
        // method runs on whatever thread delivered the reply.
        if (view != null) view.onCommentsLoaded(comments, hasNextPage);
    }

    @Override
    public void onSendSuccess() {
        if (view != null) view.onSendSuccess();
    }

    @Override
    public void onReportTypesLoaded(ReportTypeDataModel reportTypes) {
        if (view != null) view.onReportTypesLoaded(reportTypes);
    }

    @Override
    public void onReportSuccess() {
        if (view != null) view.onReportSuccess();
    }

    @Override
    public void onBlockUserComplete() {
        if (view != null) view.onBlockUserComplete();
    }

    @Override
    public void onUnblockSuccess() {
        if (view != null) view.onUnblockSuccess();
    }

    @Override
    public void showError(String errorMessage) {
        // The view's error method is named onError, unlike this method.
        if (view != null) view.onError(errorMessage);
    }
}
