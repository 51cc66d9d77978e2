/*
 * Nullable ids bundled together; only workoutView can be reassigned after construction.
 */
package us.obvetra.app.workoutViewSelect.model

data class WorkoutViewSelectBundleModel(
    var workoutView: String?,

    val questionnaireId: Int?,

    val activatedProgramId: Int?,

    val weekItemUid: String?,

    val activatedTrainingId: Int?
)
