/*
 * Clears checklist data older than thirty days: the cutoff is computed in epoch milliseconds and
 * passed to the repository on an IO coroutine that callers never await.
 */
package us.obvetra.app.checklistMode.util.helper

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper

object ChecklistWorkoutsCleanupHelper : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val scope = CoroutineScope(coroutineContext)

    fun deleteAbandonedWorkouts() {
        // Days are subtracted in local time, so across a daylight-saving change the span is not
        // exactly 720 hours.
        LocalDateTime.now().minusDays(30L)
            .atZone(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()
            .also { olderThanDate ->
                scope.launch {
                    RepositoryAccessHelper.clearChecklist(olderThanDate)
                }
            }
    }
}
