package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

/**
 * Contract for the running workout screen: the actions take a UidPostModel or an activated workout
 * id, and the show methods deliver the server's workout model.
 */
public interface WorkoutModeNewPresenter {
    void showWorkout(WorkoutModeNewResponseModel body);

    void showWorkoutSaved(WorkoutModeNewResponseModel body);

    void showWorkoutFinished(WorkoutModeNewResponseModel body);

    void finishProgramExercise(UidPostModel postModel);

    void showError(String body);

    void getPreviousWorkoutExercise(UidPostModel postModel);

    void finishWorkoutSet(UidPostModel postModel);

    void finishProgramSet(UidPostModel postModel);

    void getPreviousProgramExercise(UidPostModel postModel);

    void getNextProgramExercise(UidPostModel postModel);

    void getNextWorkoutExercise(int activatedWorkoutId);

    void finishWorkoutExercise(UidPostModel postModel);

    void showWorkoutDetails(WorkoutModeNewResponseModel body);
}
