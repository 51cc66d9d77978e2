/*
 * Contract between the workout preview screen and its logic. Requests take either ids or a post
 * model: a workout id, an activated workout id, or an activated program id with a week item uid.
 * The on-methods and showError carry results back, and detachView completes the set.
 */
package us.obvetra.app.workoutPreview.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;

public interface WorkoutPreviewPresenter {

    void loadWorkoutDetails(int workoutId);

    void loadActivatedWorkoutDetails(int activatedWorkoutId);

    /**
     * Program days are looked up by the activated program id together with the week item's uid,
     * not by a workout id.
     */
    void loadProgramWorkoutDetails(int activatedProgramId, String weekItemUid);

    void activateWorkout(int workoutId);

    void completeActivatedWorkout(int activatedWorkoutId);

    /**
     * Takes a NextExercisePostModel, the same type markAllComplete takes.
     */
    void completeProgramWorkout(NextExercisePostModel model);

    void markAllComplete(NextExercisePostModel model);

    void deactivateProgram(int activatedProgramId);

    void detachView();

    void onWorkoutDetailsLoaded(WorkoutDetailsPreviewModel model);

    void onWorkoutActivated(ActivateWorkoutModel model);

    void onWorkoutFinished(boolean lastDay);

    void onWorkoutSessionFinished();

    void onProgramDeactivated();

    void onAllWorkoutsCompleted(boolean lastDay);

    void onUserUpdated(FetchUserModel user);

    void showError(String error);
}
