/*
 * Screen callbacks the preview presenter drives, one for each kind of reply it receives.
 */
package us.obvetra.app.workoutPreview.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;

public interface WorkoutPreviewView {

    void onUserFetched(FetchUserModel fetchUserModel);

    void onWorkoutFinished();

    void onActivateWorkout(ActivateWorkoutModel workoutModel);

    void onProgramFollowResult(boolean follow);

    void onWorkoutDetailsReady(WorkoutDetailsPreviewModel workoutResponse);

    /**
     * The value is true after deactivation; otherwise it is the lastDay value from completing all
     * workouts.
     */
    void onProgramCompleted(boolean isPlanCompleted);

    void showError(String error);

    void onResultsReady();
}
