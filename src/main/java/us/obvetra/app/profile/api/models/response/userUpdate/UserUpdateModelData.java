package us.obvetra.app.profile.api.models.response.userUpdate;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * Reply carrying the user, as sent after an update or when the user is fetched.
 */
public class UserUpdateModelData extends AbstractDataModel<FetchUserModel> {
}
