/*
 * Builds the Retrofit API interfaces the app talks to, each as a singleton created on first
 * injection. Every API gets the same client setup: 30-second read and connect timeouts, retry on
 * connection failure, and MainInterceptor followed by UserAgentInterceptor. All APIs except
 * AuthApi also get TokenAuthenticator through createAuthRetrofit. The base URL is read from
 * MainApplication when each API is first provided, and "/api/v1.0/" is always appended to it. Each
 * provider builds its own OkHttpClient, so the sixteen APIs do not share a connection pool or
 * dispatcher.
 */
package us.obvetra.app.util.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.MainApplication
import us.obvetra.app.affiliates.api.AffiliatesApi
import us.obvetra.app.auth.api.AuthApi
import us.obvetra.app.blog.api.BlogApi
import us.obvetra.app.chat.api.ChatApi
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.coaching.api.CoachingApi
import us.obvetra.app.core.network.interceptor.UserAgentInterceptor
import us.obvetra.app.homeNew.api.HomeApi
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.liveEvents.api.LiveEventApi
import us.obvetra.app.programNew.api.ProgramApi
import us.obvetra.app.referralCodes.api.ReferralCodesApi
import us.obvetra.app.schedule.api.ScheduleApi
import us.obvetra.app.tailorMade.api.TailorApi
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi
import us.obvetra.app.util.network.interceptor.MainInterceptor
import us.obvetra.app.util.network.interceptor.TokenAuthenticator
import us.obvetra.app.workoutFeedback.api.FeedbackApi
import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * OkHttp runs application interceptors in the order they were added. MainInterceptor therefore
     * sees each request before UserAgentInterceptor does and sees the response after it. Retries
     * on connection failure happen inside OkHttp and are separate from the 401 handling that
     * createAuthClient adds.
     */
    private fun createClientBuilder(context: Context): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(MainInterceptor())
            .addInterceptor(UserAgentInterceptor())
    }
    
    private fun createRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MainApplication.getBaseUrl() + "/api/v1.0/")
            .client(createClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
    /**
     * Returns a fresh client on every call, because nothing is cached in this object.
     */
    private fun createClient(context: Context): OkHttpClient {
        return createClientBuilder(context).build()
    }

    // Same as createRetrofit, but the client refreshes the token on 401 responses
    private fun createAuthRetrofit(context: Context) : Retrofit {
        return Retrofit.Builder()
            .baseUrl(MainApplication.getBaseUrl() + "/api/v1.0/")
            .client(createAuthClient(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    /**
     * OkHttp consults the authenticator only for 401 responses. Returning a request retries with
     * that request, and returning null passes the 401 back to the caller.
     */
    private fun createAuthClient(context: Context): OkHttpClient {
        return createClientBuilder(context)
            .authenticator(TokenAuthenticator())
            .build()
    }

    @Provides
    @Singleton
    fun provideAffiliatesApi(@ApplicationContext context: Context) : AffiliatesApi =
        createAuthRetrofit(context).create(AffiliatesApi::class.java)

    /**
     * AuthApi alone uses the client without TokenAuthenticator, so a 401 on its calls reaches
     * AuthRepository directly instead of starting a token refresh.
     */
    @Provides
    @Singleton
    fun provideAuthApi(@ApplicationContext context: Context) : AuthApi =
        createRetrofit(context).create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideBlogApi(@ApplicationContext context: Context) : BlogApi =
        createAuthRetrofit(context).create(BlogApi::class.java)

    @Provides
    @Singleton
    fun provideChatApi(@ApplicationContext context: Context) : ChatApi =
        createAuthRetrofit(context).create(ChatApi::class.java)

    @Provides
    @Singleton
    fun provideChecklistModeApi(@ApplicationContext context: Context) : ChecklistModeApi =
        createAuthRetrofit(context).create(ChecklistModeApi::class.java)

    @Provides
    @Singleton
    fun provideCoachingApi(@ApplicationContext context: Context) : CoachingApi =
        createAuthRetrofit(context).create(CoachingApi::class.java)

    @Provides
    @Singleton
    fun provideExerciseDetailsApi(@ApplicationContext context: Context) : ExerciseDetailsApi =
        createAuthRetrofit(context).create(ExerciseDetailsApi::class.java)

    @Provides
    @Singleton
    fun provideFeedbackApi(@ApplicationContext context: Context) : FeedbackApi =
        createAuthRetrofit(context).create(FeedbackApi::class.java)

    @Provides
    @Singleton
    fun provideHomeApi(@ApplicationContext context: Context) : HomeApi =
        createAuthRetrofit(context).create(HomeApi::class.java)

    @Provides
    @Singleton
    fun provideLeaderboardApi(@ApplicationContext context: Context) : LeaderboardApi =
        createAuthRetrofit(context).create(LeaderboardApi::class.java)

    @Provides
    @Singleton
    fun provideLiveEventApi(@ApplicationContext context: Context) : LiveEventApi =
        createAuthRetrofit(context).create(LiveEventApi::class.java)

    @Provides
    @Singleton
    fun provideProgramApi(@ApplicationContext context: Context) : ProgramApi =
        createAuthRetrofit(context).create(ProgramApi::class.java)

    @Provides
    @Singleton
    fun provideReferralCodesApi(@ApplicationContext context: Context) : ReferralCodesApi =
        createAuthRetrofit(context).create(ReferralCodesApi::class.java)

    @Provides
    @Singleton
    fun provideScheduleApi(@ApplicationContext context: Context) : ScheduleApi =
        createAuthRetrofit(context).create(ScheduleApi::class.java)

    @Provides
    @Singleton
    fun provideTailorApi(@ApplicationContext context: Context) : TailorApi =
        createAuthRetrofit(context).create(TailorApi::class.java)

    @Provides
    @Singleton
    fun provideWorkoutViewSelectApi(@ApplicationContext context: Context) : WorkoutViewSelectApi =
        createAuthRetrofit(context).create(WorkoutViewSelectApi::class.java)

}
