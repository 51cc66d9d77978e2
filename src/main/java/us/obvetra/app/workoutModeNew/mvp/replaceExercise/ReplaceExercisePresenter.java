package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

/**
 * Contract for the replace-exercise screen: replaceWorkoutExercise and
 * replaceProgramExercise send a post model, the show
 * methods return the outcome.
 */
public interface ReplaceExercisePresenter {
    void showReplaceResult(WorkoutModeNewResponseModel body);

    void replaceWorkoutExercise(ReplacePostModel postModel);

    void replaceProgramExercise(ReplacePostModel postModel);

    void showError(String body);

    void unsubscribe();
}
