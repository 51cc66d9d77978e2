/*
 * Connects the workout preview screen to its network requests. Each user action passes straight to
 * WorkoutPreviewRequest, and each reply comes back through an on* callback that calls a single
 * WorkoutPreviewView method. The presenter keeps no state beyond these two collaborators.
 * detachView hands cleanup to the request's unsubscribe.
 */
package us.obvetra.app.workoutPreview.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;

/**
 * A finished program day shows its results; marking a whole day complete, or the plan being
 * deactivated, goes on to the completed-plan check.
 */
public class WorkoutPreviewPresenterImpl implements WorkoutPreviewPresenter {
    private final WorkoutPreviewView view;
    private final WorkoutPreviewRequest request;

    public WorkoutPreviewPresenterImpl(WorkoutPreviewView view, WorkoutPreviewRequest request) {
        this.view = view;
        this.request = request;
        // Registers this instance with the request, so that the request's replies come back
        // through the on* methods below.
        request.setPresenter(this);
    }

    @Override
    public void loadWorkoutDetails(int workoutId) {
        request.getWorkoutDetails(workoutId);
    }

    @Override
    public void loadActivatedWorkoutDetails(int activatedWorkoutId) {
        request.getSingleActivatedWorkoutDetails(activatedWorkoutId);
    }

    @Override
    public void loadProgramWorkoutDetails(int activatedProgramId, String weekItemUid) {
        request.getActivatedWorkoutDetails(activatedProgramId, weekItemUid);
    }

    @Override
    public void activateWorkout(int workoutId) {
        request.activateSingleWorkout(workoutId);
    }

    @Override
    public void completeActivatedWorkout(int activatedWorkoutId) {
        request.finishWorkoutSession(activatedWorkoutId);
    }

    @Override
    public void completeProgramWorkout(NextExercisePostModel model) {
        request.finishWorkout(model);
    }

    @Override
    public void markAllComplete(NextExercisePostModel model) {
        request.completeAllWorkouts(model);
    }

    @Override
    public void deactivateProgram(int activatedProgramId) {
        request.deactivateProgram(activatedProgramId);
    }

    @Override
    public void detachView() {
        request.unsubscribe();
    }

    @Override
    public void onWorkoutDetailsLoaded(WorkoutDetailsPreviewModel model) {
        view.onWorkoutDetailsReady(model);
    }

    @Override
    public void onWorkoutActivated(ActivateWorkoutModel model) {
        view.onActivateWorkout(model);
    }

    /**
     * The lastDay flag does not change the outcome here: results are shown for either value.
     */
    @Override
    public void onWorkoutFinished(boolean lastDay) {
        view.onResultsReady();
    }

    @Override
    public void onWorkoutSessionFinished() {
        view.onWorkoutFinished();
    }

    /**
     * Deactivation always reports the plan as completed, while onAllWorkoutsCompleted passes its
     * lastDay value through.
     */
    @Override
    public void onProgramDeactivated() {
        view.onProgramCompleted(true);
    }

    @Override
    public void onAllWorkoutsCompleted(boolean lastDay) {
        view.onProgramCompleted(lastDay);
    }

    @Override
    public void onUserUpdated(FetchUserModel user) {
        view.onUserFetched(user);
    }

    /**
     * The error text reaches the view unchanged, and no state is reset here.
     */
    @Override
    public void showError(String error) {
        view.showError(error);
    }
}
