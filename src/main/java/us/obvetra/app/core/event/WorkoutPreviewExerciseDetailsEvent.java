/*
 * Event handing one ExerciseDetailsModel to subscribers; the same reference is stored and
 * returned, so sender and receivers share one model object.
 */
package us.obvetra.app.core.event;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class WorkoutPreviewExerciseDetailsEvent {
    private final ExerciseDetailsModel exercise;

    public WorkoutPreviewExerciseDetailsEvent(ExerciseDetailsModel exercise) {
        this.exercise = exercise;
    }

    public ExerciseDetailsModel getExercise() {
        return exercise;
    }
}
