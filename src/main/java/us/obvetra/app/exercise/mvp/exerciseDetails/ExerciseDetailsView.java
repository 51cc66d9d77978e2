/*
 * Implemented by the details sheet to receive loaded details and error texts from the presenter.
 */
package us.obvetra.app.exercise.mvp.exerciseDetails;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public interface ExerciseDetailsView {

    void showMessage(String message);

    void showDetails(ExerciseDetailsModel details);

    void showError(String message);
}
