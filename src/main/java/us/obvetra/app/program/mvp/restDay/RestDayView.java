package us.obvetra.app.program.mvp.restDay;

import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/**
 * A view for the {@link RestDayPresenter}
 *
 */

public interface RestDayView {

    /**
     * Show the error message to screen .
     *
     * @param error The error of the rest day.
     */
    void showError(String error);

    /**
     * Show the rest day model .
     *
     * @param restDayModel The model of the rest day.
     */
    void showRestDay(RestDayModel restDayModel);

    /**
     * Show the status of the rest day.
     *
     * @param completed status if the rest day completed or not.
     */
    void showRestDayStatus(boolean completed);
}
