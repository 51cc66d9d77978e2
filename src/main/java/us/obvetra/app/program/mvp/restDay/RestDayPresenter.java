package us.obvetra.app.program.mvp.restDay;

import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/**
 * A presenter for the {@link RestDayView}
 *
 */

public interface RestDayPresenter {

    /**
     * Show the error message to screen .
     *
     * @param error The error of the rest day.
     */
    void showError(String error);

    /**
     * Cancel the calls still running.
     */
    void unsubscribe();

    /**
     * Show the rest day model .
     *
     * @param restDayModel The model of the rest day.
     */
    void showRestDay(RestDayModel restDayModel);

    /**
     * Load specific rest day .
     *
     * @param restDay The rest day: its plan and its day's uid.
     */
    void loadRestDay(CompleteRestDayPostModel restDay);

    /**
     * Save the rest day.
     *
     * @param completeRestDayPostModel The complete model of the rest day.
     */
    void saveRestDay(CompleteRestDayPostModel completeRestDayPostModel);

    /**
     * Show the status of the rest day.
     *
     * @param completed status if the rest day completed or not.
     */
    void showRestDayStatus(boolean completed);
}
