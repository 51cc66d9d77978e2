/*
 * Sends fitness data; the request reports back through onFitnessDataSent with the newest
 * timestamp, or through showError.
 */
package us.obvetra.app.profile.mvp.fitness;

import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;

public interface FitnessPresenter {
    void sendFitnessData(FitnessDataPostModel data);

    void onFitnessDataSent(Long recentFitnessTimestamp);

    void showError(String message);
}
