/*
 * Contract for the exercise-list presenter: start a load by program or workout id, stop, and
 * receive loaded workout details or an error message.
 */
package us.obvetra.app.workoutMode.mvp.exerciseList;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

public interface WorkoutModeListPresenter {

    void loadActivatedProgram(int activatedProgramId, String weekItemUid);

    void loadActivatedWorkout(int activatedWorkoutId);

    void stop();

    void onWorkoutDetailsLoaded(WorkoutDetailsModel model);

    void onError(String message);
}
