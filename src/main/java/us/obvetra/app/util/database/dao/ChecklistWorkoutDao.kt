/*
 * Keeps checklist workout drafts in Room's checklist_workout table, keyed by storageId. Lookups
 * return null when no row matches, and old drafts are purged by comparing their saved timestamp.
 */
package us.obvetra.app.util.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel

@Dao
interface ChecklistWorkoutDao {

    @Query("SELECT * FROM checklist_workout WHERE storageId = :storageId")
    suspend fun getByStorageId(storageId: String): ChecklistWorkoutStorageModel?

    /**
     * A draft saved again under the same storage id replaces the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(model: ChecklistWorkoutStorageModel)

    @Query("DELETE FROM checklist_workout WHERE storageId = :storageId")
    suspend fun deleteByStorageId(storageId: String)

    /**
     * A null cutoff deletes nothing, because an SQL comparison with NULL is never true.
     */
    @Query("DELETE FROM checklist_workout WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long?)
}
