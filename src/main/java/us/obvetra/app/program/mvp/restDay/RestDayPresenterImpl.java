package us.obvetra.app.program.mvp.restDay;

import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.api.requests.RestDayRequest;

/**
 * Implementation of the {@link RestDayPresenter}
 *
 */

public class RestDayPresenterImpl implements RestDayPresenter {
    /**
     * View and request are set once and kept for the presenter's lifetime.
     */
    private RestDayView view;
    private RestDayRequest request;

    /**
     * Initialize the rest day presenter.
     *
     * @param view the rest day view.
     * @param request the rest day request.
     */
    public RestDayPresenterImpl(RestDayView view, RestDayRequest request) {
        this.view = view;
        this.request = request;

        // Without this registration, loaded rest days, completion status and errors from the
        // request would have no presenter to go to.
        request.setPresenter(this);
    }

    /**
     * Show the error message to screen .
     *
     * @param error The error of the rest day.
     */
    @Override
    public void showError(String error) {
        view.showError(error);
    }

    /**
     * Cancel the calls still running.
     */
    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    /**
     * Show the rest day model .
     *
     * @param restDayModel The model of the rest day.
     */
    @Override
    public void showRestDay(RestDayModel restDayModel) {
        view.showRestDay(restDayModel);
    }

    /**
     * Load specific rest day .
     *
     * @param restDay The rest day: its plan and its day's uid.
     */
    @Override
    public void loadRestDay(CompleteRestDayPostModel restDay) {
        // Loading a rest day is sent to the request with its plan and day; the view is only updated when the
        // request reports back.
        request.loadRestDay(restDay);
    }

    /**
     * Save the rest day.
     *
     * @param completeRestDayPostModel The complete model of the rest day.
     */
    @Override
    public void saveRestDay(CompleteRestDayPostModel completeRestDayPostModel) {
        request.saveRestDay(completeRestDayPostModel);
    }

    /**
     * Show the status of the rest day.
     *
     * @param completed status if the rest day completed or not.
     */
    @Override
    public void showRestDayStatus(boolean completed) {
        view.showRestDayStatus(completed);
    }
}
