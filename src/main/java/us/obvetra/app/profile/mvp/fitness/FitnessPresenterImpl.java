/*
 * Forwards data to FitnessRequest, which reports back to this presenter once the constructor has
 * registered it. The view is final and never cleared, so showError always reaches it.
 */
package us.obvetra.app.profile.mvp.fitness;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.requests.FitnessRequest;

/**
 * Sends the synced fitness data; the outcome is posted as a fitness success or failure event.
 */
public class FitnessPresenterImpl implements FitnessPresenter {
    private final FitnessView view;
    private final FitnessRequest request;

    public FitnessPresenterImpl(FitnessView view, FitnessRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void sendFitnessData(FitnessDataPostModel data) {
        request.sendFitnessData(data);
    }

    @Override
    public void onFitnessDataSent(Long recentFitnessTimestamp) {
        // The timestamp is stored before the event is posted, so a subscriber reacting to success
        // already reads the new value.
        MainApplication.setRecentFitnessTimestamp(recentFitnessTimestamp);
        EventBus.getDefault().post(new FitnessDataSuccessEvent(true));
    }

    @Override
    public void showError(String message) {
        // Events go to EventBus.getDefault(), so only subscribers on the default bus receive them.
        EventBus.getDefault().post(new FitnessDataFailureEvent(true));
        view.showError(message);
    }
}
