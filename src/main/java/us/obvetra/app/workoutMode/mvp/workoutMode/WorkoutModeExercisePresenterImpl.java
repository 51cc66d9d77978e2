/*
 * Works like the list presenter, for the exercise-by-exercise screen: every command goes unchanged
 * to the request, which the constructor binds to this presenter, and every reply maps to one view
 * method. Nothing is cached here, so each call reaches the request and each reply reaches the
 * view.
 */
package us.obvetra.app.workoutMode.mvp.workoutMode;

import us.obvetra.app.workoutMode.api.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

/**
 * Passes the classic workout's calls to the request and its replies to the view. A finished
 * exercise is followed by the next one, or by the statistics once the workout is done.
 */
public class WorkoutModeExercisePresenterImpl implements WorkoutModeExercisePresenter {

    private final WorkoutModeExerciseView view;
    private final WorkoutModeExerciseRequest request;

    public WorkoutModeExercisePresenterImpl(WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
        this.view = view;
        this.request = request;
        // Set after both fields, so a reply that arrives during registration already has the view.
        request.setPresenter(this);
    }

    @Override
    public void loadNextExerciseSingle(int activatedWorkoutId) {
        request.nextExerciseSingle(activatedWorkoutId);
    }

    @Override
    public void loadNextExercise(NextExercisePostModel model) {
        request.nextExercise(model);
    }

    @Override
    public void finishExercise(FinishExercisePostModel model) {
        request.finishExercise(model);
    }

    @Override
    public void finishExerciseSingle(FinishExerciseSinglePostModel model) {
        request.finishExerciseSingle(model);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    @Override
    public void onNextExerciseLoaded(WorkoutModeExerciseModel model) {
        view.showNextExercise(model);
    }

    @Override
    public void onExerciseFinished(WorkoutModeExerciseModel model) {
        // The constant is on the left, so a null type gives false and goes to showExerciseUpdate
        // instead of throwing; case is ignored, so "statistics" also ends the workout.
        if ("STATISTICS".equalsIgnoreCase(model.getType())) {
            view.showWorkoutResult(model);
        } else {
            view.showExerciseUpdate(model);
        }
    }

    @Override
    public void onWorkoutFinished(WorkoutModeExerciseModel model) {
        // Unlike onExerciseFinished, the type is not checked here.
        view.showWorkoutResult(model);
    }

    @Override
    public void onError(String message) {
        view.showError(message);
    }
}
