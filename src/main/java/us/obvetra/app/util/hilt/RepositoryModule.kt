/*
 * Creates one singleton repository per feature API, wiring each one to its interface from
 * NetworkModule. Some repositories also get Prefs from PrefsModule or the checklist DAO from
 * DatabaseModule. Return types are inferred from the constructor calls, so Hilt binds each
 * concrete repository class, and consumers must ask for that exact class. Because every provider
 * is @Singleton, classes that use constructor injection and the RepositoryAccessHelper lookups
 * share the same repository instances.
 */
package us.obvetra.app.util.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.affiliates.repository.AffiliatesRepository
import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.auth.repository.AuthRepository
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.blog.repository.BlogRepository
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.homeNew.api.HomeApi
import us.obvetra.app.homeNew.repository.HomeRepository
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.programNew.api.ProgramApi
import us.obvetra.app.programNew.repository.ProgramRepository
import us.obvetra.app.referralCodes.api.ReferralCodesApi
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository
import us.obvetra.app.tailorMade.api.TailorApi
import us.obvetra.app.tailorMade.repository.TailorRepository
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsRepository
import us.obvetra.app.util.prefs.Prefs
import us.obvetra.app.workoutFeedback.api.FeedbackApi
import us.obvetra.app.workoutFeedback.repository.FeedbackRepository
import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Hilt resolves each parameter from the other modules, and a parameter type with no binding
     * fails the build at compile time rather than at runtime.
     */
    @Provides
    @Singleton
    fun providesAffiliatesRepository(affiliatesApi: AffiliatesApi) =
        AffiliatesRepository(affiliatesApi)

    /**
     * AuthRepository pairs AuthApi, the only API without TokenAuthenticator, with Prefs.
     * RepositoryAccessHelper.logout runs through this same instance.
     */
    @Provides
    @Singleton
    fun providesAuthRepository(authApi: AuthApi, prefs: Prefs) =
        AuthRepository(authApi, prefs)

    @Provides
    @Singleton
    fun providesBlogRepository(blogApi: BlogApi) =
        BlogRepository(blogApi)

    /**
     * The checklist repository is the only one here given the DAO. It receives the DAO alongside
     * its API, which is why RepositoryAccessHelper.clearChecklist can delete local drafts through
     * it.
     */
    @Provides
    @Singleton
    fun providesChecklistModeRepository(checklistModeApi: ChecklistModeApi, checklistDao: ChecklistWorkoutDao) =
        ChecklistModeRepository(checklistModeApi, checklistDao)

    /**
     * Coaching, Auth and Leaderboard are the three repositories here that also receive the
     * singleton Prefs, so all of them see the same stored values.
     */
    @Provides
    @Singleton
    fun providesCoachingRepository(coachingApi: CoachingApi, prefs: Prefs) =
        CoachingRepository(coachingApi, prefs)

    @Provides
    @Singleton
    fun providesExerciseDetailsRepository(exerciseDetailsApi: ExerciseDetailsApi) =
        ExerciseDetailsRepository(exerciseDetailsApi)

    @Provides
    @Singleton
    fun providesFeedbackRepository(feedbackApi: FeedbackApi) =
        FeedbackRepository(feedbackApi)

    @Provides
    @Singleton
    fun providesHomeRepository(homeApi: HomeApi) =
        HomeRepository(homeApi)

    @Provides
    @Singleton
    fun providesLeaderboardRepository(leaderboardApi: LeaderboardApi, prefs: Prefs) =
        LeaderboardRepository(leaderboardApi, prefs)

    @Provides
    @Singleton
    fun providesLiveEventRepository(liveEventApi: LiveEventApi) =
        LiveEventRepository(liveEventApi)

    @Provides
    @Singleton
    fun providesProgramRepository(programApi: ProgramApi) =
        ProgramRepository(programApi)

    @Provides
    @Singleton
    fun providesReferralCodesRepository(referralCodesApi: ReferralCodesApi) =
        ReferralCodesRepository(referralCodesApi)

    @Provides
    @Singleton
    fun providesTailorRepository(tailorApi: TailorApi) =
        TailorRepository(tailorApi)

    @Provides
    @Singleton
    fun providesWorkoutViewSelectRepository(workoutViewSelectApi: WorkoutViewSelectApi) =
        WorkoutViewSelectRepository(workoutViewSelectApi)

}
