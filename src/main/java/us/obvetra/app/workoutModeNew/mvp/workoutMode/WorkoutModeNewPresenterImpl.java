/*
 * Connects the running workout screen to a WorkoutModeNewRequest. Each step action, such as
 * finishing a set or an exercise or moving to the previous or next exercise, is forwarded with its
 * post model. Each show call hands a server workout model to the view. Workout steps and program
 * steps use separate request methods, and no state is kept beyond the two references.
 */
package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class WorkoutModeNewPresenterImpl implements WorkoutModeNewPresenter {

    /**
     * Neither reference is reassigned after construction, so each presenter serves one view and
     * one request.
     */
    private WorkoutModeNewView view;
    private WorkoutModeNewRequest request;

    public WorkoutModeNewPresenterImpl(WorkoutModeNewView view, WorkoutModeNewRequest request) {
        this.view = view;
        this.request = request;

        // Done last in the constructor, once the view and request are set, so the request holds
        // this presenter before any action is forwarded.
        request.setPresenter(this);
    }

    @Override
    public void showWorkout(WorkoutModeNewResponseModel body) {
        view.showWorkout(body);
    }

    @Override
    public void showWorkoutSaved(WorkoutModeNewResponseModel body) {
        view.showWorkoutSaved(body);
    }

    @Override
    public void showWorkoutFinished(WorkoutModeNewResponseModel body) {
        view.showWorkoutFinished(body);
    }

    @Override
    public void finishProgramExercise(UidPostModel postModel) {
        request.finishProgramExercise(postModel);
    }

    @Override
    public void showError(String body) {
        view.showError(body);
    }

    @Override
    public void getPreviousWorkoutExercise(UidPostModel postModel) {
        request.getPreviousWorkoutExercise(postModel);
    }

    @Override
    public void finishWorkoutSet(UidPostModel postModel) {
        request.finishWorkoutSet(postModel);
    }

    @Override
    public void finishProgramSet(UidPostModel postModel) {
        request.finishProgramSet(postModel);
    }

    @Override
    public void getPreviousProgramExercise(UidPostModel postModel) {
        request.getPreviousProgramExercise(postModel);
    }

    @Override
    public void getNextProgramExercise(UidPostModel postModel) {
        request.getNextProgramExercise(postModel);
    }

    /**
     * The only action that takes a plain activated workout id instead of a UidPostModel; the id
     * goes to the request unchanged.
     */
    @Override
    public void getNextWorkoutExercise(int activatedWorkoutId) {
        request.getNextWorkoutExercise(activatedWorkoutId);
    }

    @Override
    public void finishWorkoutExercise(UidPostModel postModel) {
        request.finishWorkoutExercise(postModel);
    }

    @Override
    public void showWorkoutDetails(WorkoutModeNewResponseModel body) {
        view.showWorkoutDetails(body);
    }
}
