/*
 * Presenter that passes page requests to AchievementRequest and relays its results and errors to
 * the view unchanged.
 */
package us.obvetra.app.achievement.mvp;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.api.requests.AchievementRequest;

public class AchievementPresenterImpl implements AchievementPresenter {

    private final AchievementView view;
    private final AchievementRequest request;

    public AchievementPresenterImpl(AchievementView view, AchievementRequest request) {
        this.view = view;
        this.request = request;

        // Registers itself as the request's callback target, so the request can report loaded
        // pages and errors back to this presenter.
        request.setPresenter(this);
    }

    @Override
    public void loadPage(int page) {
        request.loadPage(page);
    }

    @Override
    public void onAchievementsLoaded(List<AchievementModel> achievements, boolean hasNextPage) {
        view.showAchievements(achievements, hasNextPage);
    }

    @Override
    public void showError(String errorMessage) {
        view.showError(errorMessage);
    }
}
