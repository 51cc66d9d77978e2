package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Reply of a comment action (send, reply, report, block, unblock); only its success flag is read.
 */
public class CommentActionDataModel extends AbstractDataModel<Object> {
}
