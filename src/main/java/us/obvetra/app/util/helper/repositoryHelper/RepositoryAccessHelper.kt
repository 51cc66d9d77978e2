/*
 * Gives non-injected code the repositories and two common actions by resolving the
 * RepositoryAccess entry point from the application context. Every call repeats the lookup instead
 * of caching it. Because the repositories are singletons, each getter still returns the same
 * instance every time.
 */
package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.android.EntryPointAccessors
import us.obvetra.app.MainApplication

object RepositoryAccessHelper {
    /**
     * Depends on MainApplication.getAppContext() returning the application whose Hilt component
     * holds RepositoryAccess.
     */
    private fun getRepositoryAccess() : RepositoryAccess {
        val appContext = MainApplication.getAppContext()
        return EntryPointAccessors.fromApplication(
            appContext,
            RepositoryAccess::class.java
        )
    }
    /**
     * Deletes the checklist drafts last saved before the given time (epoch milliseconds).
     */
    suspend fun clearChecklist(olderThan: Long?) {
        getRepositoryAccess().getChecklistModeRepository().deleteChecklistWorkoutsOlderThan(olderThan)
    }

    fun getAuthRepository() = getRepositoryAccess().getAuthRepository()
    fun getCoachingRepository() = getRepositoryAccess().getCoachingRepository()
    fun getExerciseDetailsRepository() = getRepositoryAccess().getExerciseDetailsRepository()
    fun getFeedbackRepository() = getRepositoryAccess().getFeedbackRepository()
    fun getHomeRepository() = getRepositoryAccess().getHomeRepository()
    fun getLiveEventRepository() = getRepositoryAccess().getLiveEventRepository()
    fun getProgramRepository() = getRepositoryAccess().getProgramRepository()

    suspend fun logout() {
        getRepositoryAccess().getAuthRepository().logout()
    }
}
