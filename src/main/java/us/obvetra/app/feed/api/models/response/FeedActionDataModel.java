/*
 * Reply to a like or dislike; only its success flag and error message are read.
 */
package us.obvetra.app.feed.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FeedActionDataModel extends AbstractDataModel<Object> {
}
