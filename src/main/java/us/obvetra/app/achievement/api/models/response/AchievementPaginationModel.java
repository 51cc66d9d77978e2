/*
 * One page of achievements as Gson parses it, plus whether the server reports another page.
 */
package us.obvetra.app.achievement.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AchievementPaginationModel {

    @SerializedName("data")
    private List<AchievementModel> achievementModelList;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<AchievementModel> getAchievementModelList() {
        return achievementModelList;
    }

    /**
     * True only for a non-empty next_page_url; null or "" marks the last page.
     */
    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
