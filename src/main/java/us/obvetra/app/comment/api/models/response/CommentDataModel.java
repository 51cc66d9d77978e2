/*
 * Reply of the comment-list call; its data is one CommentPaginationModel page.
 */
package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class CommentDataModel extends AbstractDataModel<CommentPaginationModel> {
}
