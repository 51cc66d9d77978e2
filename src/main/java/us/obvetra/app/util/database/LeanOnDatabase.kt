/*
 * Room database at schema version 1 with one entity table; exportSchema is off, so no schema file
 * is written for migration checks.
 */
package us.obvetra.app.util.database

import androidx.room.Database
import androidx.room.RoomDatabase
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel

/**
 * The app's local database ("leanon_database"); it keeps checklist workout drafts.
 */
@Database(entities = [ChecklistWorkoutStorageModel::class], version = 1, exportSchema = false)
abstract class LeanOnDatabase : RoomDatabase() {
    abstract fun checklistWorkoutDao(): ChecklistWorkoutDao
}
