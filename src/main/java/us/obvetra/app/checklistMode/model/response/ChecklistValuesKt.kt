/*
 * Extension helpers that check whether ChecklistValues holds reps, time or strength data and
 * format each as display text, treating zero or empty values as unset.
 */
@file:JvmName("ChecklistValuesKt")

package us.obvetra.app.checklistMode.model.response

import android.text.format.DateUtils

fun ChecklistValues.hasRepsOrDescriptive(): Boolean {
    return numberOfReps > 0 || !repsDescriptive.isNullOrEmpty()
}

fun ChecklistValues.hasTime(): Boolean {
    return timeInSeconds > 0
}

fun ChecklistValues.hasStrengthOrDescriptive(): Boolean {
    return strengthPercentage > 0 || !strengthDescriptive.isNullOrEmpty()
}

fun ChecklistValues.getRepsText(
    ifEmptyString: Boolean,
    ifDefaultValueNotSet: Boolean
): String {
    return when {
        numberOfReps > 0 -> "${numberOfReps}X"
        !repsDescriptive.isNullOrEmpty() -> repsDescriptive
        // Reached only with zero reps and no descriptive text: both flags true give an empty
        // string, otherwise the result is "0X".
        ifEmptyString && ifDefaultValueNotSet -> ""
        else -> "${numberOfReps}X"
    }
}

fun ChecklistValues.getTimeText(
    ifEmptyString: Boolean,
    ifDefaultValueNotSet: Boolean
): String {
    return when {
        // formatElapsedTime renders seconds as MM:SS or H:MM:SS, so 75 becomes "01:15"; zero shows
        // "00:00" unless both flags are true.
        ifEmptyString && ifDefaultValueNotSet && timeInSeconds == 0 -> ""
        else -> DateUtils.formatElapsedTime(timeInSeconds.toLong())
    }
}

fun ChecklistValues.getWeightText(
    ifEmptyString: Boolean,
    ifDefaultValueNotSet: Boolean
): String {
    return when {
        weight > 0f -> {
            val intWeight = weight.toInt()
            // Whole weights drop the decimal, so 20.0 shows "20" and 22.5 shows "22.5".
            if (intWeight.toFloat() == weight) "$intWeight" else "$weight"
        }
        // Without a positive weight, the strength text takes priority over the percentage, and 80
        // shows "80%"; neither flag changes the result here.
        !strengthDescriptive.isNullOrEmpty() -> strengthDescriptive.toString()
        strengthPercentage > 0 -> "${strengthPercentage}%"
        else -> ""
    }
}
