/*
 * Declares a Hilt entry point into the singleton component, for code that cannot take constructor
 * injection, such as Kotlin objects and static helpers. Each method returns the same @Singleton
 * repository instance that RepositoryModule gives to injected classes. Only these eight
 * repositories can be reached this way, so any other repository needs a new method here first.
 */
package us.obvetra.app.util.helper.repositoryHelper

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import us.obvetra.app.auth.repository.AuthRepository
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.homeNew.repository.HomeRepository
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.programNew.repository.ProgramRepository
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsRepository
import us.obvetra.app.workoutFeedback.repository.FeedbackRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryAccess {
    fun getChecklistModeRepository() : ChecklistModeRepository
    fun getCoachingRepository() : CoachingRepository
    fun getProgramRepository() : ProgramRepository
    fun getAuthRepository() : AuthRepository
    fun getFeedbackRepository() : FeedbackRepository
    fun getLiveEventRepository() : LiveEventRepository
    fun getExerciseDetailsRepository() : ExerciseDetailsRepository
    fun getHomeRepository() : HomeRepository
}
