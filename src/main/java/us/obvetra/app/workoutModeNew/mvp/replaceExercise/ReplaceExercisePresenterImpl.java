/*
 * Relays replace-exercise actions from a ReplaceExerciseView to a ReplaceExerciseRequest, and
 * relays results back unchanged. Workout and program replacements use separate request methods but
 * take the same post model type. Results and errors go to the view.
 */
package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class ReplaceExercisePresenterImpl implements ReplaceExercisePresenter {

    /**
     * Both fields are final, so each presenter stays tied to one view and one request.
     */
    private final ReplaceExerciseView view;
    private final ReplaceExerciseRequest request;

    public ReplaceExercisePresenterImpl(ReplaceExerciseView view, ReplaceExerciseRequest request) {
        this.view = view;
        this.request = request;

        // Registering here, after both fields are set, gives the request this presenter before any
        // replacement is sent.
        request.setPresenter(this);
    }

    @Override
    public void showReplaceResult(WorkoutModeNewResponseModel body) {
        view.showReplaceResult(body);
    }

    @Override
    public void replaceWorkoutExercise(ReplacePostModel postModel) {
        request.replaceWorkoutExercise(postModel);
    }

    @Override
    public void replaceProgramExercise(ReplacePostModel postModel) {
        request.replaceProgramExercise(postModel);
    }

    @Override
    public void showError(String body) {
        view.showError(body);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }
}
