/*
 * Lists workout view modes, each with a mode string; some constants share one string.
 */
package us.obvetra.app.workoutViewSelect.util

enum class WorkoutView(val mode: String){
    INTERACTIVE("interactive"),
    CHECKLIST("checklist"),
    UNDEFINED("undefined"),
    KEY_INTERACTIVE("interactive"),
    KEY_CHECKLIST("checklist"),
    KEY_SELECT("both")
}
