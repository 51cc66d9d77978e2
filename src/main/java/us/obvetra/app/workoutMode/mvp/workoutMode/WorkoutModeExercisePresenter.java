/*
 * Two-way contract of the classic workout screen: the load, finish and unsubscribe methods are
 * called by the screen and passed on to a request, while the on-methods are the request's replies,
 * which the implementation routes to the view.
 */
package us.obvetra.app.workoutMode.mvp.workoutMode;

import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public interface WorkoutModeExercisePresenter {

    void loadNextExerciseSingle(int activatedWorkoutId);

    void loadNextExercise(NextExercisePostModel model);

    void finishExercise(FinishExercisePostModel model);

    void finishExerciseSingle(FinishExerciseSinglePostModel model);

    void unsubscribe();

    void onNextExerciseLoaded(WorkoutModeExerciseModel model);

    void onExerciseFinished(WorkoutModeExerciseModel model);

    void onWorkoutFinished(WorkoutModeExerciseModel model);

    void onError(String message);
}
