/*
 * Callbacks a comment screen receives: a page of comments with a flag for whether more pages
 * exist, the outcome of sending, reporting, blocking and unblocking, and any error as text.
 */
package us.obvetra.app.comment.mvp;

import java.util.List;

import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;

public interface CommentView {

    void onCommentsLoaded(List comments, boolean hasNextPage);

    void onSendSuccess();

    void onReportTypesLoaded(ReportTypeDataModel reportTypes);

    void onReportSuccess();

    void onBlockUserComplete();

    void onUnblockSuccess();

    void onError(String errorMessage);
}
