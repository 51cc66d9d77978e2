/*
 * Defines the Room row for a checklist workout draft and turns its stored JSON back into a workout
 * model with Gson.
 */
package us.obvetra.app.util.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel

/**
 * One checklist workout draft: the workout as JSON under its storage id (workout id or week item
 * UID), with the time it was last saved.
 */
@Entity(tableName = "checklist_workout")
data class ChecklistWorkoutStorageModel(
    @PrimaryKey val storageId: String,
    val workoutJson: String,
    val timestamp: Long
)

/**
 * Parses the whole JSON on every call; malformed JSON makes Gson throw rather than return null.
 */
fun ChecklistWorkoutStorageModel.toChecklistWorkoutModel(): ChecklistWorkoutModel =
    Gson().fromJson(workoutJson, ChecklistWorkoutModel::class.java)
