/*
 * View contract the activity implements to receive a loaded page, with whether more follow, or an
 * error message.
 */
package us.obvetra.app.achievement.mvp;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public interface AchievementView {

    void showAchievements(List<AchievementModel> achievements, boolean hasNextPage);

    void showError(String errorMessage);
}
