/*
 * Connects the exercise list screen to its request: the load methods start a fetch for a program
 * week item or a single activated workout, and the request answers through onWorkoutDetailsLoaded
 * or onError, which pass straight to the view.
 */
package us.obvetra.app.workoutMode.mvp.exerciseList;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;
import us.obvetra.app.workoutMode.api.WorkoutModeListRequest;

public class WorkoutModeListPresenterImpl implements WorkoutModeListPresenter {

    private final WorkoutModeListView view;
    private final WorkoutModeListRequest request;

    public WorkoutModeListPresenterImpl(WorkoutModeListView view, WorkoutModeListRequest request) {
        this.view = view;
        this.request = request;
        // Registered last, after both fields are set, so a reply delivered at once already finds
        // the view.
        request.setPresenter(this);
    }

    @Override
    public void loadActivatedProgram(int activatedProgramId, String weekItemUid) {
        request.getActivatedWorkoutDetails(activatedProgramId, weekItemUid);
    }

    @Override
    public void loadActivatedWorkout(int activatedWorkoutId) {
        request.getSingleActivatedWorkoutDetails(activatedWorkoutId);
    }

    @Override
    public void stop() {
        request.unsubscribe();
    }

    @Override
    public void onWorkoutDetailsLoaded(WorkoutDetailsModel model) {
        view.showWorkoutDetails(model);
    }

    @Override
    public void onError(String message) {
        view.showError(message);
    }
}
