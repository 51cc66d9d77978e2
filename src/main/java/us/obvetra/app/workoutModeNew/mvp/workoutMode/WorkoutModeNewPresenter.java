package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

/**
 * Contract for the running workout screen: the actions take a UidPostModel or an index, and the
 * show methods deliver the server's workout model.
 */
public interface WorkoutModeNewPresenter {
    void showWorkout(WorkoutModeNewResponseModel body);

    void showWorkoutSaved(WorkoutModeNewResponseModel body);

    void showWorkoutFinished(WorkoutModeNewResponseModel body);

    void removeExercise(UidPostModel postModel);

    void showError(String body);

    void startWorkout(UidPostModel postModel);

    void finishWorkout(UidPostModel postModel);

    void skipExercise(UidPostModel postModel);

    void completeSet(UidPostModel postModel);

    void pauseWorkout(UidPostModel postModel);

    void selectExercise(int byId);

    void saveWorkout(UidPostModel postModel);

    void showWorkoutDetails(WorkoutModeNewResponseModel body);
}
