/*
 * Turns each kind of details lookup into a relative path for the ExerciseDetailsRequest and
 * forwards the reply to the view. The constructor registers this presenter on the request, so
 * replies return through onDetailsLoaded or onError.
 */
package us.obvetra.app.exercise.mvp.exerciseDetails;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;

/**
 * Loads one exercise's details (from the library, or as an exercise of an activated workout or
 * program) for the details sheet; after detachView no reply reaches the view.
 */
public class ExerciseDetailsPresenterImpl implements ExerciseDetailsPresenter {

    private ExerciseDetailsView view;
    private final ExerciseDetailsRequest request;

    public ExerciseDetailsPresenterImpl(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void loadSingleWorkoutDetails(int exerciseId) {
        // For exerciseId 42 the path is exercise/42.
        request.loadDetails("exercise/" + exerciseId);
    }

    @Override
    public void loadActivatedWorkoutDetails(int activatedWorkoutId, String exerciseUid) {
        // Workout 7 with uid ab gives training/activated/7/exercise/ab. The uid is appended
        // exactly as given, with no encoding.
        request.loadDetails("training/activated/" + activatedWorkoutId + "/exercise/" + exerciseUid);
    }

    @Override
    public void loadActivatedProgramDetails(int activatedProgramId, String exerciseUid) {
        // Same layout under program/activated: program 3 with uid ab gives
        // program/activated/3/exercise/ab.
        request.loadDetails("program/activated/" + activatedProgramId + "/exercise/" + exerciseUid);
    }

    @Override
    public void detachView() {
        // The request is unsubscribed before the view is cleared, and later replies are dropped by
        // the null checks.
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onDetailsLoaded(ExerciseDetailsModel details) {
        if (view != null) view.showDetails(details);
    }

    @Override
    public void onError(String message) {
        if (view != null) view.showError(message);
    }
}
