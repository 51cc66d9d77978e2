/*
 * Declares the Dagger component tree that supplies dependencies to the application and to its
 * services, activities, view models, fragments and views. SingletonC is the root @Component, and
 * each nested @Subcomponent class carries one Hilt scope and exposes a Builder. The Hilt component
 * managers obtain each Builder through an entry-point interface on a parent component. Along the
 * chain shown, the singleton root offers the service and activity-retained builders,
 * activity-retained offers activity builders, activity offers fragment and view builders, and
 * fragment offers view-with-fragment builders. The *_GeneratedInjector interfaces mixed into a
 * component add the inject methods that Dagger implements for each screen class.
 */
package us.obvetra.app;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity_GeneratedInjector;
import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment_GeneratedInjector;
import us.obvetra.app.blog.ui.activity.BlogActivity_GeneratedInjector;
import us.obvetra.app.blog.ui.fragment.BlogPostFragment_GeneratedInjector;
import us.obvetra.app.chat.ui.activities.ChatActivityKt_GeneratedInjector;
import us.obvetra.app.chat.ui.fragments.BaseChatFragment_GeneratedInjector;
import us.obvetra.app.chat.ui.fragments.ChatMainFragment_GeneratedInjector;
import us.obvetra.app.chat.ui.fragments.CoachChatFragment_GeneratedInjector;
import us.obvetra.app.chat.ui.fragments.GroupChatFragment_GeneratedInjector;
import us.obvetra.app.chat.ui.fragments.ReportMessageOptionsFragment_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.dialog.ExerciseActionsDialog_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.dialog.RestTimerDialog_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistModeFragment_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.activity.CoachingActivity_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.CategoryDetailsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.CoachingAchievementsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.LikedVideosFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogMyLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.BaseAddNewLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.VerifyYourLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.LeaderboardFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.MyLogsFragment_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventCalendarFragment_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventDetailsFragment_GeneratedInjector;
import us.obvetra.app.programNew.ui.activity.ProgramListActivity_GeneratedInjector;
import us.obvetra.app.programNew.ui.fragment.WorkoutProgramSeeAllFragment_GeneratedInjector;
import us.obvetra.app.programNew.ui.fragment.WorkoutProgramUserFragment_GeneratedInjector;
import us.obvetra.app.referralCodes.ui.activity.ReferralCodesActivity_GeneratedInjector;
import us.obvetra.app.referralCodes.ui.fragment.ReferralCodesFragment_GeneratedInjector;
import us.obvetra.app.referralCodes.ui.fragment.ReferralHistoryFragment_GeneratedInjector;
import us.obvetra.app.referralCodes.ui.fragment.ReferralInfoFragment_GeneratedInjector;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew_GeneratedInjector;
import us.obvetra.app.schedule.ui.fragments.ChooseYourCoachFragment_GeneratedInjector;
import us.obvetra.app.tailorMade.ui.activity.TailorActivity_GeneratedInjector;
import us.obvetra.app.tailorMade.ui.fragment.TailorMyRequestsFragment_GeneratedInjector;
import us.obvetra.app.tailorMade.ui.fragment.TailorRequestFragment_GeneratedInjector;
import us.obvetra.app.util.helper.prefsHelper.PrefsAccess;
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccess;
import us.obvetra.app.welcome.ui.activities.LogoutActivity_GeneratedInjector;
import us.obvetra.app.workoutFeedback.ui.fragments.ChecklistResultFragment_GeneratedInjector;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity_GeneratedInjector;
import us.obvetra.app.workoutViewSelect.ui.fragment.PreWorkoutReadinessFragment_GeneratedInjector;
import us.obvetra.app.workoutViewSelect.ui.fragment.ReadinessSliderFragment_GeneratedInjector;
import us.obvetra.app.workoutViewSelect.ui.fragment.SelectWorkoutViewFragment_GeneratedInjector;

/**
 * Holds the nested types only and declares no fields or methods of its own.
 */
public final class MainApplication_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      us.obvetra.app.MainApplication_GeneratedInjector,
      PrefsAccess,
      RepositoryAccess {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ServiceComponentBuilder binds the service instance
     * before build(). ServiceComponentManager reaches it through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Reached from the activity-retained builder entry point on SingletonC. One component is built
     * per retained scope, not per activity instance.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AffiliatesActivity_GeneratedInjector, BlogActivity_GeneratedInjector, ChatActivityKt_GeneratedInjector, ChecklistModeActivity_GeneratedInjector, CoachingActivity_GeneratedInjector, LeaderboardActivity_GeneratedInjector, LiveEventActivity_GeneratedInjector, ProgramListActivity_GeneratedInjector, ReferralCodesActivity_GeneratedInjector, ScheduleActivityNew_GeneratedInjector, TailorActivity_GeneratedInjector, LogoutActivity_GeneratedInjector, SelectWorkoutViewActivity_GeneratedInjector {
    /**
     * The builder binds the activity instance before build(). ActivityComponentManager calls it
     * per activity instance, so a recreated activity gets a fresh ActivityC under the same
     * ActivityRetainedC.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * ViewModelComponentBuilder binds the view model's SavedStateHandle and lifecycle, so both
     * must be set before build(). A new ViewModelC is built for each view model created through
     * the Hilt factory.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AffiliatesSeeAllFragment_GeneratedInjector, BlogPostFragment_GeneratedInjector, BaseChatFragment_GeneratedInjector, ChatMainFragment_GeneratedInjector, CoachChatFragment_GeneratedInjector, GroupChatFragment_GeneratedInjector, ReportMessageOptionsFragment_GeneratedInjector, ExerciseActionsDialog_GeneratedInjector, RestTimerDialog_GeneratedInjector, ChecklistModeFragment_GeneratedInjector, ChecklistReplaceExerciseFragment_GeneratedInjector, CategoryDetailsFragment_GeneratedInjector, CoachingAchievementsFragment_GeneratedInjector, LessonDetailsFragment_GeneratedInjector, LikedVideosFragment_GeneratedInjector, AddNewLogDialog_GeneratedInjector, AddNewLogMyLogDialog_GeneratedInjector, BaseAddNewLogDialog_GeneratedInjector, VerifyYourLogDialog_GeneratedInjector, ChallengeFragment_GeneratedInjector, EntriesFragment_GeneratedInjector, LeaderboardFragment_GeneratedInjector, MyLogsFragment_GeneratedInjector, LiveEventCalendarFragment_GeneratedInjector, LiveEventDetailsFragment_GeneratedInjector, WorkoutProgramSeeAllFragment_GeneratedInjector, WorkoutProgramUserFragment_GeneratedInjector, ReferralCodesFragment_GeneratedInjector, ReferralHistoryFragment_GeneratedInjector, ReferralInfoFragment_GeneratedInjector, ChooseYourCoachFragment_GeneratedInjector, TailorMyRequestsFragment_GeneratedInjector, TailorRequestFragment_GeneratedInjector, ChecklistResultFragment_GeneratedInjector, PreWorkoutReadinessFragment_GeneratedInjector, ReadinessSliderFragment_GeneratedInjector, SelectWorkoutViewFragment_GeneratedInjector {
    // FragmentComponentBuilder binds the fragment instance, and FragmentComponentManager gets this
    // builder through the entry point on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder binds the view, and ViewComponentManager gets this builder from the
     * view builder entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder binds the view. ViewComponentManager reaches this builder
     * through the entry point on FragmentC for views whose context wraps a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
