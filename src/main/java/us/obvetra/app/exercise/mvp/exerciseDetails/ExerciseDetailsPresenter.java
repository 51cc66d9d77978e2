/*
 * Contract for the exercise details sheet. Three load methods pick where the details come from,
 * detachView ends delivery, and onDetailsLoaded and onError carry the request's results back.
 */
package us.obvetra.app.exercise.mvp.exerciseDetails;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public interface ExerciseDetailsPresenter {

    void loadSingleWorkoutDetails(int exerciseId);

    void loadActivatedWorkoutDetails(int activatedWorkoutId, String exerciseUid);

    void loadActivatedProgramDetails(int activatedProgramId, String exerciseUid);

    void detachView();

    void onDetailsLoaded(ExerciseDetailsModel details);

    void onError(String message);
}
