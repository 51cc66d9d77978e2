/*
 * Declares the values contract: saving entered values for a workout or for a program week item,
 * and showing the result or an error.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public interface ValuesPresenter {
    void showError(String body);

    void showValues(UserInputModel body);

    void updateValue(int activatedWorkoutId, UserInputModel postModel);

    void addValue(int activatedProgramId, String weekItemUid, UserInputModel postModel);
}
