/*
 * Response wrapper whose data is one achievement page with its next-page link.
 */
package us.obvetra.app.achievement.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class AchievementDataModel extends AbstractDataModel<AchievementPaginationModel> {
}
