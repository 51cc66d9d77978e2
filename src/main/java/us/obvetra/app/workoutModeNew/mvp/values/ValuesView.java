/*
 * Receives saved user input values, or an error text, from the presenter.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public interface ValuesView {
    void showError(String body);

    void showValues(UserInputModel body);
}
