/*
 * The link between the comment screen and CommentRequest. The first methods are commands the view
 * sends down to the request; the on- and show methods are replies the request sends back up.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;

public interface CommentPresenter {

    void loadComments(int postId, int page);

    void sendComment(int postId, SendCommentPostModel comment);

    void sendReply(int postId, int parentCommentId, SendCommentPostModel comment);

    void loadReportTypes();

    void reportComment(int commentId, String reason);

    void blockUser(String userId);

    void unblockUser(String userId);

    /**
     * After this call, replies from the request no longer reach the view.
     */
    void detachView();

    /**
     * A raw list of the page's CommentModel items; hasNextPage is true when the server gave a
     * non-empty next_page_url.
     */
    void onCommentsLoaded(List comments, boolean hasNextPage);

    void onSendSuccess();

    void onReportTypesLoaded(ReportTypeDataModel reportTypes);

    void onReportSuccess();

    void onBlockUserComplete();

    void onUnblockSuccess();

    /**
     * Receives server messages, the offline message and exception text alike, which may be null.
     */
    void showError(String errorMessage);
}
