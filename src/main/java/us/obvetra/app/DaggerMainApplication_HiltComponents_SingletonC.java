/*
 * Builds and wires the app's object graph for dependency injection. A root component owns shared,
 * lazily created API clients, repositories, preference stores and the local database. Child
 * components cover retained activity state, activities, fragments, views, view models and
 * services. A caller sets an ApplicationContextModule on Builder and calls build;
 * retainedComponentBuilder then leads to activity components, whose builders lead to fragment,
 * view and view-model components. Each child keeps references to all its ancestors so it can reach
 * their bindings. Root bindings are cached after their first request, while view models and the
 * chat and schedule repositories are built anew on every request.
 */
package us.obvetra.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import us.obvetra.app.affiliates.api.AffiliatesApi;
import us.obvetra.app.affiliates.repository.AffiliatesRepository;
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity;
import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment;
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel;
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel_HiltModules;
import us.obvetra.app.auth.api.AuthApi;
import us.obvetra.app.auth.repository.AuthRepository;
import us.obvetra.app.blog.api.BlogApi;
import us.obvetra.app.blog.repository.BlogRepository;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.blog.ui.fragment.BlogPostFragment;
import us.obvetra.app.blog.viewModel.BlogViewModel;
import us.obvetra.app.blog.viewModel.BlogViewModel_HiltModules;
import us.obvetra.app.chat.api.ChatApi;
import us.obvetra.app.chat.repository.ChatRepository;
import us.obvetra.app.chat.ui.activities.ChatActivityKt;
import us.obvetra.app.chat.ui.fragments.BaseChatFragment;
import us.obvetra.app.chat.ui.fragments.ChatMainFragment;
import us.obvetra.app.chat.ui.fragments.CoachChatFragment;
import us.obvetra.app.chat.ui.fragments.GroupChatFragment;
import us.obvetra.app.chat.ui.fragments.ReportMessageOptionsFragment;
import us.obvetra.app.chat.viewModel.ChatViewModel;
import us.obvetra.app.chat.viewModel.ChatViewModel_HiltModules;
import us.obvetra.app.chat.viewModel.CoachChatViewModel;
import us.obvetra.app.chat.viewModel.CoachChatViewModel_HiltModules;
import us.obvetra.app.chat.viewModel.GroupChatViewModel;
import us.obvetra.app.chat.viewModel.GroupChatViewModel_HiltModules;
import us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel;
import us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel_HiltModules;
import us.obvetra.app.checklistMode.api.ChecklistModeApi;
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.checklistMode.ui.dialog.ExerciseActionsDialog;
import us.obvetra.app.checklistMode.ui.dialog.RestTimerDialog;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistModeFragment;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment;
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel;
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel_HiltModules;
import us.obvetra.app.coaching.api.CoachingApi;
import us.obvetra.app.coaching.repository.CoachingRepository;
import us.obvetra.app.coaching.ui.activity.CoachingActivity;
import us.obvetra.app.coaching.ui.fragment.CategoryDetailsFragment;
import us.obvetra.app.coaching.ui.fragment.CoachingAchievementsFragment;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment;
import us.obvetra.app.coaching.ui.fragment.LikedVideosFragment;
import us.obvetra.app.coaching.viewModel.AchievementsViewModel;
import us.obvetra.app.coaching.viewModel.AchievementsViewModel_HiltModules;
import us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel;
import us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel_HiltModules;
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel;
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel_HiltModules;
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel;
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel_HiltModules;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.homeNew.api.HomeApi;
import us.obvetra.app.homeNew.repository.HomeRepository;
import us.obvetra.app.leaderboard.api.LeaderboardApi;
import us.obvetra.app.leaderboard.repository.LeaderboardRepository;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogMyLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.BaseAddNewLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.VerifyYourLogDialog;
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment;
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment;
import us.obvetra.app.leaderboard.ui.fragment.LeaderboardFragment;
import us.obvetra.app.leaderboard.ui.fragment.MyLogsFragment;
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel;
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel_HiltModules;
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel;
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel_HiltModules;
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel;
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel_HiltModules;
import us.obvetra.app.liveEvents.api.LiveEventApi;
import us.obvetra.app.liveEvents.repository.LiveEventRepository;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventCalendarFragment;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventDetailsFragment;
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel;
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel_HiltModules;
import us.obvetra.app.programNew.api.ProgramApi;
import us.obvetra.app.programNew.repository.ProgramRepository;
import us.obvetra.app.programNew.ui.activity.ProgramListActivity;
import us.obvetra.app.programNew.ui.fragment.WorkoutProgramSeeAllFragment;
import us.obvetra.app.programNew.ui.fragment.WorkoutProgramUserFragment;
import us.obvetra.app.referralCodes.api.ReferralCodesApi;
import us.obvetra.app.referralCodes.repository.ReferralCodesRepository;
import us.obvetra.app.referralCodes.ui.activity.ReferralCodesActivity;
import us.obvetra.app.referralCodes.ui.fragment.ReferralCodesFragment;
import us.obvetra.app.referralCodes.ui.fragment.ReferralHistoryFragment;
import us.obvetra.app.referralCodes.ui.fragment.ReferralInfoFragment;
import us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel;
import us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel_HiltModules;
import us.obvetra.app.schedule.api.ScheduleApi;
import us.obvetra.app.schedule.repository.ScheduleRepository;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;
import us.obvetra.app.schedule.ui.fragments.ChooseYourCoachFragment;
import us.obvetra.app.schedule.viewModel.ScheduleViewModel;
import us.obvetra.app.schedule.viewModel.ScheduleViewModel_HiltModules;
import us.obvetra.app.tailorMade.api.TailorApi;
import us.obvetra.app.tailorMade.repository.TailorRepository;
import us.obvetra.app.tailorMade.ui.activity.TailorActivity;
import us.obvetra.app.tailorMade.ui.fragment.TailorMyRequestsFragment;
import us.obvetra.app.tailorMade.ui.fragment.TailorRequestFragment;
import us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel;
import us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel_HiltModules;
import us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel;
import us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel_HiltModules;
import us.obvetra.app.util.database.LeanOnDatabase;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi;
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsRepository;
import us.obvetra.app.util.hilt.DatabaseModule_ProvideChecklistWorkoutDaoFactory;
import us.obvetra.app.util.hilt.DatabaseModule_ProvideLeanOnDatabaseFactory;
import us.obvetra.app.util.hilt.Modules_ProvideSharedPreferencesFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideAffiliatesApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideAuthApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideBlogApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideChatApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideChecklistModeApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideCoachingApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideExerciseDetailsApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideFeedbackApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideHomeApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideLeaderboardApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideLiveEventApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideProgramApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideReferralCodesApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideScheduleApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideTailorApiFactory;
import us.obvetra.app.util.hilt.NetworkModule_ProvideWorkoutViewSelectApiFactory;
import us.obvetra.app.util.hilt.PrefsModule_ProvidesPrefsFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesAffiliatesRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesAuthRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesBlogRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesChecklistModeRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesCoachingRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesExerciseDetailsRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesFeedbackRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesHomeRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesLeaderboardRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesLiveEventRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesProgramRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesReferralCodesRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesTailorRepositoryFactory;
import us.obvetra.app.util.hilt.RepositoryModule_ProvidesWorkoutViewSelectRepositoryFactory;
import us.obvetra.app.util.prefs.Prefs;
import us.obvetra.app.welcome.ui.activities.LogoutActivity;
import us.obvetra.app.welcome.viewModel.LogoutViewModel;
import us.obvetra.app.welcome.viewModel.LogoutViewModel_HiltModules;
import us.obvetra.app.workoutFeedback.api.FeedbackApi;
import us.obvetra.app.workoutFeedback.repository.FeedbackRepository;
import us.obvetra.app.workoutFeedback.ui.fragments.ChecklistResultFragment;
import us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel;
import us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel_HiltModules;
import us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi;
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;
import us.obvetra.app.workoutViewSelect.ui.fragment.PreWorkoutReadinessFragment;
import us.obvetra.app.workoutViewSelect.ui.fragment.ReadinessSliderFragment;
import us.obvetra.app.workoutViewSelect.ui.fragment.SelectWorkoutViewFragment;
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel;
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel_HiltModules;

/**
 * Outside callers reach the root component through the static builder method and the nested
 * Builder; every implementation class below is private and is reached only through the builders
 * these classes hand out.
 */
@DaggerGenerated
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder on each call, and each Builder's build creates a separate
   * SingletonCImpl with its own cached providers, so two roots never share singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. build reads the field at call time, so
   * calling build twice on the same Builder gives two independent roots that share only the module
   * object.
   */
  public static final class Builder {
    /**
     * Supplies the application Context to every factory case that needs one; stays null until
     * setApplicationContextModule is called, which build checks.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private so that instances come only from the static builder method.
     */
    private Builder() {
    }

    /**
     * Rejects a null module at once through checkNotNull, so a missing context is reported here
     * rather than on the first binding lookup; a second call replaces the module stored by the
     * first.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws if setApplicationContextModule was never called. Otherwise it creates the root, whose
     * constructor assigns all 34 provider fields but builds none of the objects they supply until
     * each is first requested.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component that survives activity recreation. Only
   * SingletonCImpl.retainedComponentBuilder creates it, so the root reference it carries is always
   * the root that asked for it.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonComponent;

    /**
     * Required input, checked for null when set and for presence in build; build fails if it was
     * never set.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Stores the holder after a null check and returns this builder so the setter and build can be
     * chained.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Passes the captured root into the new retained component; that reference is how the
     * retained, activity, fragment and view-model scopes later reach root providers.
     */
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonComponent, savedStateHandleHolder);
    }
  }

  /**
   * Builder for per-activity components, created by
   * ActivityRetainedCImpl.activityComponentBuilder, so every activity component hangs under
   * exactly one retained component and one root.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through the activity method; build throws if it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null immediately and returns this builder for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Checks that an activity was supplied, then creates the activity component with both ancestor
     * references taken at builder construction.
     */
    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponent, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for per-fragment components, made by ActivityCImpl.fragmentComponentBuilder; it
   * carries the whole ancestor chain so the new fragment component can forward view-model factory
   * requests to its activity.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required before build; a null argument to the fragment method fails immediately instead of
     * at build.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Hands the fragment component all three ancestors, including the activity component it later
     * delegates to.
     */
    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment; created by
   * FragmentCImpl.viewWithFragmentComponentBuilder, so it holds the fragment component in addition
   * to the activity chain.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once; the view is required before build.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails if no view was set, otherwise creates a component linked to all four ancestors.
     */
    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view hosted directly by an activity, created by
   * ActivityCImpl.viewComponentBuilder; unlike the fragment variant it has no fragment component
   * to pass on.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the view after a null check and returns this builder for chaining.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view was never called; otherwise builds a ViewCImpl under the activity chain.
     */
    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model component. ActivityCImpl creates one for every factory it hands out
   * and another from getViewModelComponentBuilder. Both are tied to the root and the retained
   * component, not to an activity, so nothing built through them can reach an activity component.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed into ViewModelCImpl and from there to the view models whose constructors take a
     * SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build like the handle, although only the handle is stored by the component it
     * creates.
     */
    private ViewModelLifecycle lifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null check happens here, so a missing handle shows up at the call that set it rather than at
     * build.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.lifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are mandatory. The handle is checked first, so when both are missing the
     * exception names SavedStateHandle.
     */
    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponent, activityRetainedCImpl, savedStateHandle, lifecycle);
    }
  }

  /**
   * Builder for service components, reached from SingletonCImpl.serviceComponentBuilder; a service
   * component sits directly under the root with no activity or retained component between them.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonComponent;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails if no service was set, otherwise links a new service component to the root only.
     */
    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponent, service);
    }
  }

  /**
   * Component for a view inside a fragment. It defines no bindings and no injection methods of its
   * own; it holds references to all four enclosing components.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference held the same way in every component; the sibling components pass such a
     * field to the builders of their children, as FragmentCImpl does with fragmentCImpl.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one fragment. It adds no bindings: it forwards view-model factory requests to
   * its activity and creates builders for views inside the fragment.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so each view under this fragment links back to this exact
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the host activity, so a fragment's factory uses the same view-model key set as
     * its activity, together with a new ViewModelCBuilder created by that call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call with nothing cached, so each view inside the fragment
     * gets its own component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: no field of CategoryDetailsFragment is filled from the graph, and the call
     * changes nothing on the fragment. Each inject method in this class has the same empty body
     * for its own type.
     */
    @Override
    public void injectCategoryDetailsFragment(CategoryDetailsFragment categoryDetailsFragment) {
    }

    @Override
    public void injectLessonDetailsFragment(LessonDetailsFragment lessonDetailsFragment) {
    }

    @Override
    public void injectLikedVideosFragment(LikedVideosFragment likedVideosFragment) {
    }

    @Override
    public void injectCoachingAchievementsFragment(
        CoachingAchievementsFragment coachingAchievementsFragment) {
    }

    @Override
    public void injectSelectWorkoutViewFragment(SelectWorkoutViewFragment selectWorkoutViewFragment) {
    }

    @Override
    public void injectPreWorkoutReadinessFragment(
        PreWorkoutReadinessFragment preWorkoutReadinessFragment) {
    }

    @Override
    public void injectReadinessSliderFragment(ReadinessSliderFragment readinessSliderFragment) {
    }

    @Override
    public void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment) {
    }

    @Override
    public void injectChallengeFragment(ChallengeFragment challengeFragment) {
    }

    @Override
    public void injectMyLogsFragment(MyLogsFragment myLogsFragment) {
    }

    /**
     * The base dialog type has its own method separate from AddNewLogDialog, AddNewLogMyLogDialog
     * and VerifyYourLogDialog; a call for one type does not forward to another.
     */
    @Override
    public void injectBaseAddNewLogDialog(BaseAddNewLogDialog baseAddNewLogDialog) {
    }

    @Override
    public void injectAddNewLogDialog(AddNewLogDialog addNewLogDialog) {
    }

    @Override
    public void injectEntriesFragment(EntriesFragment entriesFragment) {
    }

    @Override
    public void injectAddNewLogMyLogDialog(AddNewLogMyLogDialog addNewLogMyLogDialog) {
    }

    @Override
    public void injectVerifyYourLogDialog(VerifyYourLogDialog verifyYourLogDialog) {
    }

    @Override
    public void injectChecklistModeFragment(ChecklistModeFragment checklistModeFragment) {
    }

    @Override
    public void injectExerciseActionsDialog(ExerciseActionsDialog exerciseActionsDialog) {
    }

    @Override
    public void injectRestTimerDialog(RestTimerDialog restTimerDialog) {
    }

    @Override
    public void injectChecklistReplaceExerciseFragment(
        ChecklistReplaceExerciseFragment checklistReplaceExerciseFragment) {
    }

    @Override
    public void injectLiveEventCalendarFragment(LiveEventCalendarFragment liveEventCalendarFragment) {
    }

    @Override
    public void injectLiveEventDetailsFragment(LiveEventDetailsFragment liveEventDetailsFragment) {
    }

    @Override
    public void injectAffiliatesSeeAllFragment(AffiliatesSeeAllFragment affiliatesSeeAllFragment) {
    }

    @Override
    public void injectWorkoutProgramSeeAllFragment(
        WorkoutProgramSeeAllFragment workoutProgramSeeAllFragment) {
    }

    @Override
    public void injectWorkoutProgramUserFragment(
        WorkoutProgramUserFragment workoutProgramUserFragment) {
    }

    /**
     * BaseChatFragment and the three chat fragment types each have a separate empty method; none
     * of them calls another.
     */
    @Override
    public void injectBaseChatFragment(BaseChatFragment baseChatFragment) {
    }

    @Override
    public void injectChatMainFragment(ChatMainFragment chatMainFragment) {
    }

    @Override
    public void injectCoachChatFragment(CoachChatFragment coachChatFragment) {
    }

    @Override
    public void injectGroupChatFragment(GroupChatFragment groupChatFragment) {
    }

    @Override
    public void injectReportMessageOptionsFragment(
        ReportMessageOptionsFragment reportMessageOptionsFragment) {
    }

    @Override
    public void injectChecklistResultFragment(ChecklistResultFragment checklistResultFragment) {
    }

    @Override
    public void injectChooseYourCoachFragment(ChooseYourCoachFragment chooseYourCoachFragment) {
    }

    @Override
    public void injectTailorRequestFragment(TailorRequestFragment tailorRequestFragment) {
    }

    @Override
    public void injectTailorMyRequestsFragment(TailorMyRequestsFragment tailorMyRequestsFragment) {
    }

    @Override
    public void injectReferralCodesFragment(ReferralCodesFragment referralCodesFragment) {
    }

    @Override
    public void injectReferralHistoryFragment(ReferralHistoryFragment referralHistoryFragment) {
    }

    @Override
    public void injectReferralInfoFragment(ReferralInfoFragment referralInfoFragment) {
    }

    @Override
    public void injectBlogPostFragment(BlogPostFragment blogPostFragment) {
    }
  }

  /**
   * Component for one activity. It creates the view-model factory and the builders for fragments,
   * views and view models, and gives each of them the retained component it was built under.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to FragmentCBuilder and ViewCBuilder so children of this activity link
     * back to it.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new InternalFactoryFactory on each call, pairing the key set from getViewModelKeys
     * with a fresh ViewModelCBuilder over the retained component; the factory uses that builder to
     * make the ViewModelC in which a requested view model is resolved.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedCImpl));
    }

    /**
     * Lists every view model class allowed in this activity, keyed by fully qualified class name.
     * The expected size of 22 matches the number of entries; a view model must appear here and
     * also in ViewModelCImpl.getHiltViewModelMap() to be creatable, and the two key sets must use identical strings.
     */
    @Override
    public Map getViewModelKeys() {
      // Each value comes from that view model's KeyModule.provide(). The put order does not affect
      // lookups, but putting the same key twice would make ImmutableMap's build throw. For
      // example, a request for LogoutViewModel matches the string held in
      // logoutViewModelClassName.
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(22).put(LazyClassKeyProvider.achievementsViewModelClassName, AchievementsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.affiliatesViewModelClassName, AffiliatesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.blogViewModelClassName, BlogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.categoryDetailsViewModelClassName, CategoryDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.challengeViewModelClassName, ChallengeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.chatViewModelClassName, ChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.checklistModeViewModelClassName, ChecklistModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.checklistResultViewModelClassName, ChecklistResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.coachChatViewModelClassName, CoachChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.groupChatViewModelClassName, GroupChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.leaderboardViewModelClassName, LeaderboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lessonDetailsViewModelClassName, LessonDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.likedVideosViewModelClassName, LikedVideosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.liveEventDetailsViewModelClassName, LiveEventDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.logoutViewModelClassName, LogoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.myLogsViewModelClassName, MyLogsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.referralCodesViewModelClassName, ReferralCodesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.reportMessageOptionsViewModelClassName, ReportMessageOptionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.scheduleViewModelClassName, ScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.selectWorkoutViewViewModelClassName, SelectWorkoutViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tailorMyRequestsViewModelClassName, TailorMyRequestsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.tailorRequestViewModelClassName, TailorRequestViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Another ViewModelCBuilder over the same root and retained component; like the factory's
     * builder it carries no reference to this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonComponent, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as the fragment's parent; FragmentCImpl later uses it to
     * answer getHiltInternalFactoryFactory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonComponent, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views created directly under the activity get a ViewCBuilder holding the activity chain and
     * no fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonComponent, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty, so the activity receives no injected fields. The method name reads
     * WorkoutProgramSeeAllActivity while the parameter type is ProgramListActivity, and a caller
     * must pass a ProgramListActivity.
     */
    @Override
    public void injectWorkoutProgramSeeAllActivity(
        ProgramListActivity workoutProgramSeeAllActivity) {
    }

    @Override
    public void injectSelectWorkoutViewActivity(
        SelectWorkoutViewActivity selectWorkoutViewActivity) {
    }

    @Override
    public void injectChecklistModeActivity(ChecklistModeActivity checklistModeActivity) {
    }

    @Override
    public void injectBlogActivity(BlogActivity blogActivity) {
    }

    @Override
    public void injectLiveEventActivity(LiveEventActivity liveEventActivity) {
    }

    @Override
    public void injectAffiliatesActivity(AffiliatesActivity affiliatesActivity) {
    }

    @Override
    public void injectScheduleActivityNew(ScheduleActivityNew scheduleActivity) {
    }

    @Override
    public void injectCoachingActivity(CoachingActivity coachingActivity) {
    }

    @Override
    public void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
    }

    @Override
    public void injectReferralCodesActivity(ReferralCodesActivity referralCodesActivity) {
    }

    @Override
    public void injectTailorActivity(TailorActivity tailorActivity) {
    }

    /**
     * Parameter type is ChatActivityKt, the type a caller must pass; the body is empty like the
     * other activity inject methods.
     */
    @Override
    public void injectChatActivity(ChatActivityKt chatActivity) {
    }

    /**
     * Holds the fully qualified view-model class names used as keys in getViewModelKeys. The
     * annotation tells build tools that each string names a class.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Field order differs from the put order in getViewModelKeys; only the string values matter,
       * and each must equal the runtime name of its view-model class for a lookup to find it.
       */
      static String liveEventDetailsViewModelClassName = "us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel";

      static String tailorMyRequestsViewModelClassName = "us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel";

      static String selectWorkoutViewViewModelClassName = "us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel";

      static String coachChatViewModelClassName = "us.obvetra.app.chat.viewModel.CoachChatViewModel";

      static String leaderboardViewModelClassName = "us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel";

      static String likedVideosViewModelClassName = "us.obvetra.app.coaching.viewModel.LikedVideosViewModel";

      static String achievementsViewModelClassName = "us.obvetra.app.coaching.viewModel.AchievementsViewModel";

      static String reportMessageOptionsViewModelClassName = "us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel";

      static String lessonDetailsViewModelClassName = "us.obvetra.app.coaching.viewModel.LessonDetailsViewModel";

      static String myLogsViewModelClassName = "us.obvetra.app.leaderboard.viewModel.MyLogsViewModel";

      static String blogViewModelClassName = "us.obvetra.app.blog.viewModel.BlogViewModel";

      static String scheduleViewModelClassName = "us.obvetra.app.schedule.viewModel.ScheduleViewModel";

      static String referralCodesViewModelClassName = "us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel";

      static String affiliatesViewModelClassName = "us.obvetra.app.affiliates.viewModel.AffiliatesViewModel";

      static String categoryDetailsViewModelClassName = "us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel";

      static String logoutViewModelClassName = "us.obvetra.app.welcome.viewModel.LogoutViewModel";

      static String challengeViewModelClassName = "us.obvetra.app.leaderboard.viewModel.ChallengeViewModel";

      static String groupChatViewModelClassName = "us.obvetra.app.chat.viewModel.GroupChatViewModel";

      static String chatViewModelClassName = "us.obvetra.app.chat.viewModel.ChatViewModel";

      static String checklistModeViewModelClassName = "us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel";

      static String checklistResultViewModelClassName = "us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel";

      static String tailorRequestViewModelClassName = "us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel";
    }
  }

  /**
   * Component in which view models are resolved. It keeps the SavedStateHandle it was built with
   * and one provider per view-model class, and exposes those providers through getHiltViewModelMap
   * under the same string keys the activity lists.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Shared by every view model built from this component that takes a handle:
     * CategoryDetailsViewModel, LessonDetailsViewModel and LikedVideosViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self reference handed to each SwitchingProvider so that get can call getChatRepository and
     * getScheduleRepository and read savedStateHandle on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, 22 in all. None of them is wrapped in DoubleCheck, so
     * every get on one of them constructs a new view model.
     */
    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<AffiliatesViewModel> affiliatesViewModelProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<CategoryDetailsViewModel> categoryDetailsViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChecklistModeViewModel> checklistModeViewModelProvider;

    private Provider<ChecklistResultViewModel> checklistResultViewModelProvider;

    private Provider<CoachChatViewModel> coachChatViewModelProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

    private Provider<LessonDetailsViewModel> lessonDetailsViewModelProvider;

    private Provider<LikedVideosViewModel> likedVideosViewModelProvider;

    private Provider<LiveEventDetailsViewModel> liveEventDetailsViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MyLogsViewModel> myLogsViewModelProvider;

    private Provider<ReferralCodesViewModel> referralCodesViewModelProvider;

    private Provider<ReportMessageOptionsViewModel> reportMessageOptionsViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SelectWorkoutViewViewModel> selectWorkoutViewViewModelProvider;

    private Provider<TailorMyRequestsViewModel> tailorMyRequestsViewModelProvider;

    private Provider<TailorRequestViewModel> tailorRequestViewModelProvider;

    /**
     * Stores the handle before initialize runs. The providers read it only later, inside get, so
     * any SwitchingProvider call made after construction sees it set.
     */
    private ViewModelCImpl(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new ChatRepository on each call around the singleton ChatApi; CoachChatViewModel,
     * GroupChatViewModel and ReportMessageOptionsViewModel therefore receive separate repository
     * objects over one shared API client.
     */
    private ChatRepository getChatRepository() {
      return new ChatRepository(singletonComponent.chatApiProvider.get());
    }

    /**
     * Same pattern for ScheduleViewModel: a fresh ScheduleRepository over the singleton
     * ScheduleApi, since the root holds no ScheduleRepository provider.
     */
    private ScheduleRepository getScheduleRepository() {
      return new ScheduleRepository(singletonComponent.scheduleApiProvider.get());
    }

    /**
     * Assigns ids 0 to 21 in the same alphabetical order as the keys in getHiltViewModelMap. The
     * id alone picks the constructor in SwitchingProvider.get, so each id must stay paired with
     * the field of matching type, or the unchecked cast there fails where the view model is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // For example, a request for AchievementsViewModel reaches this provider; its id 0 selects
      // the case that builds the view model from the root's cached CoachingRepository.
      this.achievementsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.affiliatesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.blogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.categoryDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.challengeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 5);
      this.checklistModeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 6);
      this.checklistResultViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 7);
      this.coachChatViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 8);
      this.groupChatViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 9);
      this.leaderboardViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 10);
      this.lessonDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 11);
      this.likedVideosViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 12);
      this.liveEventDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 13);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 14);
      this.myLogsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 15);
      this.referralCodesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 16);
      this.reportMessageOptionsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 17);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 18);
      this.selectWorkoutViewViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 19);
      this.tailorMyRequestsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 20);
      // Last id is 21, which is the highest case in SwitchingProvider.get; any larger id would
      // reach its default branch.
      this.tailorRequestViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Builds a new immutable map on every call, keying each provider by the class-name strings
     * from this component's LazyClassKeyProvider; the same 22 names appear in the activity's key
     * set.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(22).put(LazyClassKeyProvider.achievementsViewModelClassName, achievementsViewModelProvider).put(LazyClassKeyProvider.affiliatesViewModelClassName, affiliatesViewModelProvider).put(LazyClassKeyProvider.blogViewModelClassName, blogViewModelProvider).put(LazyClassKeyProvider.categoryDetailsViewModelClassName, categoryDetailsViewModelProvider).put(LazyClassKeyProvider.challengeViewModelClassName, challengeViewModelProvider).put(LazyClassKeyProvider.chatViewModelClassName, chatViewModelProvider).put(LazyClassKeyProvider.checklistModeViewModelClassName, checklistModeViewModelProvider).put(LazyClassKeyProvider.checklistResultViewModelClassName, checklistResultViewModelProvider).put(LazyClassKeyProvider.coachChatViewModelClassName, coachChatViewModelProvider).put(LazyClassKeyProvider.groupChatViewModelClassName, groupChatViewModelProvider).put(LazyClassKeyProvider.leaderboardViewModelClassName, leaderboardViewModelProvider).put(LazyClassKeyProvider.lessonDetailsViewModelClassName, lessonDetailsViewModelProvider).put(LazyClassKeyProvider.likedVideosViewModelClassName, likedVideosViewModelProvider).put(LazyClassKeyProvider.liveEventDetailsViewModelClassName, liveEventDetailsViewModelProvider).put(LazyClassKeyProvider.logoutViewModelClassName, logoutViewModelProvider).put(LazyClassKeyProvider.myLogsViewModelClassName, myLogsViewModelProvider).put(LazyClassKeyProvider.referralCodesViewModelClassName, referralCodesViewModelProvider).put(LazyClassKeyProvider.reportMessageOptionsViewModelClassName, reportMessageOptionsViewModelProvider).put(LazyClassKeyProvider.scheduleViewModelClassName, scheduleViewModelProvider).put(LazyClassKeyProvider.selectWorkoutViewViewModelClassName, selectWorkoutViewViewModelProvider).put(LazyClassKeyProvider.tailorMyRequestsViewModelClassName, tailorMyRequestsViewModelProvider).put(LazyClassKeyProvider.tailorRequestViewModelClassName, tailorRequestViewModelProvider).build());
    }

    /**
     * Always empty: no view model here is registered for assisted creation, so every view model
     * this component makes comes from getHiltViewModelMap.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Same strings as the activity's LazyClassKeyProvider, listed in another order. The two
     * classes are separate, so renaming a view model means editing both, or the activity's key and
     * this map's key stop matching.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String affiliatesViewModelClassName = "us.obvetra.app.affiliates.viewModel.AffiliatesViewModel";

      static String myLogsViewModelClassName = "us.obvetra.app.leaderboard.viewModel.MyLogsViewModel";

      static String checklistResultViewModelClassName = "us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel";

      static String blogViewModelClassName = "us.obvetra.app.blog.viewModel.BlogViewModel";

      static String selectWorkoutViewViewModelClassName = "us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel";

      static String referralCodesViewModelClassName = "us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel";

      static String tailorRequestViewModelClassName = "us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel";

      static String tailorMyRequestsViewModelClassName = "us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel";

      static String reportMessageOptionsViewModelClassName = "us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel";

      static String chatViewModelClassName = "us.obvetra.app.chat.viewModel.ChatViewModel";

      static String scheduleViewModelClassName = "us.obvetra.app.schedule.viewModel.ScheduleViewModel";

      static String likedVideosViewModelClassName = "us.obvetra.app.coaching.viewModel.LikedVideosViewModel";

      static String challengeViewModelClassName = "us.obvetra.app.leaderboard.viewModel.ChallengeViewModel";

      static String leaderboardViewModelClassName = "us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel";

      static String lessonDetailsViewModelClassName = "us.obvetra.app.coaching.viewModel.LessonDetailsViewModel";

      static String checklistModeViewModelClassName = "us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel";

      static String categoryDetailsViewModelClassName = "us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel";

      static String logoutViewModelClassName = "us.obvetra.app.welcome.viewModel.LogoutViewModel";

      static String achievementsViewModelClassName = "us.obvetra.app.coaching.viewModel.AchievementsViewModel";

      static String liveEventDetailsViewModelClassName = "us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel";

      static String groupChatViewModelClassName = "us.obvetra.app.chat.viewModel.GroupChatViewModel";

      static String coachChatViewModelClassName = "us.obvetra.app.chat.viewModel.CoachChatViewModel";
    }

    /**
     * One class serves all 22 view-model providers: the integer id chosen in initialize selects
     * which constructor get calls, and each call builds a new object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 21, matching the cases in get.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonComponent,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Resolves dependencies at call time: root bindings through the root's cached providers,
       * chat and schedule repositories through the owning ViewModelCImpl, and the handle from
       * viewModelCImpl.savedStateHandle. Nothing is cached in this class.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.coaching.viewModel.AchievementsViewModel
          // AchievementsViewModel, CategoryDetailsViewModel, LessonDetailsViewModel and
          // LikedVideosViewModel all receive one CoachingRepository object, because
          // coachingRepositoryProvider in the root is a DoubleCheck.
          return (T) new AchievementsViewModel(singletonComponent.coachingRepositoryProvider.get());

          case 1: // us.obvetra.app.affiliates.viewModel.AffiliatesViewModel
          return (T) new AffiliatesViewModel(singletonComponent.affiliatesRepositoryProvider.get());

          case 2: // us.obvetra.app.blog.viewModel.BlogViewModel
          return (T) new BlogViewModel(singletonComponent.blogRepositoryProvider.get());

          case 3: // us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel
          // First of three cases that also pass the SavedStateHandle given to ViewModelCBuilder
          // for this component.
          return (T) new CategoryDetailsViewModel(viewModelCImpl.savedStateHandle, singletonComponent.coachingRepositoryProvider.get());

          case 4: // us.obvetra.app.leaderboard.viewModel.ChallengeViewModel
          return (T) new ChallengeViewModel(singletonComponent.leaderboardRepositoryProvider.get());

          case 5: // us.obvetra.app.chat.viewModel.ChatViewModel
          // ChatViewModel takes only the SharedPreferences wrapper from the core utilities
          // package, not a repository.
          return (T) new ChatViewModel(singletonComponent.sharedPreferencesProvider.get());

          case 6: // us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
          // Receives both the cached ChecklistModeRepository and the cached Prefs;
          // ChecklistResultViewModel in case 7 receives that same repository object.
          return (T) new ChecklistModeViewModel(singletonComponent.checklistModeRepositoryProvider.get(), singletonComponent.prefsProvider.get());

          case 7: // us.obvetra.app.workoutFeedback.viewModel.ChecklistResultViewModel
          // Shares the checklist repository with ChecklistModeViewModel, but unlike it takes no
          // Prefs.
          return (T) new ChecklistResultViewModel(singletonComponent.checklistModeRepositoryProvider.get());

          case 8: // us.obvetra.app.chat.viewModel.CoachChatViewModel
          // Calls getChatRepository, so this view model's repository is a new object while its
          // SharedPreferences wrapper is the shared root instance.
          return (T) new CoachChatViewModel(viewModelCImpl.getChatRepository(), singletonComponent.sharedPreferencesProvider.get());

          case 9: // us.obvetra.app.chat.viewModel.GroupChatViewModel
          // Another new ChatRepository from getChatRepository; two GroupChatViewModel instances
          // never share a repository object.
          return (T) new GroupChatViewModel(viewModelCImpl.getChatRepository());

          case 10: // us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
          // LeaderboardViewModel, ChallengeViewModel and MyLogsViewModel all take the same cached
          // LeaderboardRepository, which itself holds the shared Prefs.
          return (T) new LeaderboardViewModel(singletonComponent.leaderboardRepositoryProvider.get());

          case 11: // us.obvetra.app.coaching.viewModel.LessonDetailsViewModel
          return (T) new LessonDetailsViewModel(viewModelCImpl.savedStateHandle, singletonComponent.coachingRepositoryProvider.get());

          case 12: // us.obvetra.app.coaching.viewModel.LikedVideosViewModel
          return (T) new LikedVideosViewModel(viewModelCImpl.savedStateHandle, singletonComponent.coachingRepositoryProvider.get());

          case 13: // us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
          // Takes the cached LiveEventRepository and the shared Prefs; the repository itself is
          // built without Prefs in the root's case 9.
          return (T) new LiveEventDetailsViewModel(singletonComponent.liveEventRepositoryProvider.get(), singletonComponent.prefsProvider.get());

          case 14: // us.obvetra.app.welcome.viewModel.LogoutViewModel
          // Uses the same SharedPreferences wrapper instance as the chat view models, since all
          // come from sharedPreferencesProvider.
          return (T) new LogoutViewModel(singletonComponent.sharedPreferencesProvider.get());

          case 15: // us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
          return (T) new MyLogsViewModel(singletonComponent.leaderboardRepositoryProvider.get());

          case 16: // us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel
          return (T) new ReferralCodesViewModel(singletonComponent.referralCodesRepositoryProvider.get());

          case 17: // us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel
          // Like the other chat cases, gets a repository created just for this view model.
          return (T) new ReportMessageOptionsViewModel(viewModelCImpl.getChatRepository());

          case 18: // us.obvetra.app.schedule.viewModel.ScheduleViewModel
          // ScheduleViewModel is the only case that calls getScheduleRepository.
          return (T) new ScheduleViewModel(viewModelCImpl.getScheduleRepository());

          case 19: // us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel
          // Combines the cached WorkoutViewSelectRepository with the shared Prefs.
          return (T) new SelectWorkoutViewViewModel(singletonComponent.workoutViewSelectRepositoryProvider.get(), singletonComponent.prefsProvider.get());

          case 20: // us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel
          // TailorMyRequestsViewModel and TailorRequestViewModel in case 21 share one cached
          // TailorRepository.
          return (T) new TailorMyRequestsViewModel(singletonComponent.tailorRepositoryProvider.get());

          case 21: // us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel
          return (T) new TailorRequestViewModel(singletonComponent.tailorRepositoryProvider.get());

          // Reached only with an id outside 0 to 21; initialize never creates such a provider, and
          // the AssertionError carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a view hosted directly by an activity; it keeps references to its ancestors and
   * defines nothing else.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component that lives across activity recreation. It owns one ActivityRetainedLifecycle and
   * creates builders for activity components beneath it.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Filled by initialize with a DoubleCheck wrapper, so getActivityRetainedLifecycle on this
     * component returns one lifecycle object, created on the first call.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonComponent = singletonComponent;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The provider with id 0 is the only one this component creates; DoubleCheck keeps its first
      // result for every later get.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedCImpl, 0));
    }

    /**
     * New builder on every call; every activity component made from it shares this retained
     * component and, through it, the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonComponent, activityRetainedCImpl);
    }

    /**
     * Creates the lifecycle lazily on first call and returns that same object afterwards.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Id-switched provider for retained-scope bindings; 0 is its one valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonComponent,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Calls the library's lifecycle module factory. Because of the DoubleCheck wrapper this
          // runs at most once per retained component when it succeeds; if it throws, nothing is
          // cached and the next get retries.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError naming the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. It holds only the root reference and defines no bindings.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonComponent;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonComponent, Service serviceParam) {
      this.singletonComponent = singletonComponent;
    }
  }

  /**
   * Root component. It owns one cached provider per shared binding, hands out builders for
   * retained and service components, and exposes a few bindings through public getters.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Kept so that each SwitchingProvider case can ask it for the application Context when an API
     * client, the database, Prefs or the SharedPreferences wrapper is first built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is assigned once in the constructor and wrapped in DoubleCheck,
     * so each binding is created at most once per root, on its first successful get, and the same
     * object is returned after that.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<ChecklistModeApi> checklistModeApiProvider;

    /**
     * Kept apart from the DAO provider, so the database is built once and
     * checklistWorkoutDaoProvider always takes its DAO from that single instance.
     */
    private Provider<LeanOnDatabase> leanOnDatabaseProvider;

    /**
     * Its only consumer in this class is the ChecklistModeRepository case, which pairs it with the
     * checklist API.
     */
    private Provider<ChecklistWorkoutDao> checklistWorkoutDaoProvider;

    private Provider<ChecklistModeRepository> checklistModeRepositoryProvider;

    private Provider<CoachingApi> coachingApiProvider;

    private Provider<CoachingRepository> coachingRepositoryProvider;

    private Provider<LiveEventApi> liveEventApiProvider;

    private Provider<LiveEventRepository> liveEventRepositoryProvider;

    private Provider<HomeApi> homeApiProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<ExerciseDetailsApi> exerciseDetailsApiProvider;

    private Provider<ExerciseDetailsRepository> provideExerciseDetailsRepositoryProvider;

    private Provider<FeedbackApi> feedbackApiProvider;

    private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

    private Provider<ProgramApi> programApiProvider;

    private Provider<ProgramRepository> provideProgramRepositoryProvider;

    private Provider<AffiliatesApi> affiliatesApiProvider;

    private Provider<AffiliatesRepository> affiliatesRepositoryProvider;

    private Provider<BlogApi> blogApiProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    private Provider<LeaderboardApi> leaderboardApiProvider;

    private Provider<LeaderboardRepository> leaderboardRepositoryProvider;

    /**
     * SharedPreferences wrapper type from the core utilities package, distinct from Prefs; the
     * chat view models and LogoutViewModel use this one.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Chat caches only its API here; ChatRepository objects around it are built per request in
     * ViewModelCImpl, and scheduleApiProvider is used the same way.
     */
    private Provider<ChatApi> chatApiProvider;

    private Provider<ReferralCodesApi> referralCodesApiProvider;

    private Provider<ReferralCodesRepository> referralCodesRepositoryProvider;

    private Provider<ScheduleApi> scheduleApiProvider;

    private Provider<WorkoutViewSelectApi> workoutViewSelectApiProvider;

    private Provider<WorkoutViewSelectRepository> workoutViewSelectRepositoryProvider;

    private Provider<TailorApi> tailorApiProvider;

    private Provider<TailorRepository> tailorRepositoryProvider;

    /**
     * Runs initialize and then initialize2, assigning all 34 provider fields before the
     * constructor returns. No object is built yet, because DoubleCheck defers each creation to its
     * first get.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * The order of assignment does not fix creation order: SwitchingProvider reads sibling fields
     * such as authApiProvider only inside get, after construction has finished. The id decides
     * what each provider builds; for example authApiProvider has id 2 and
     * provideAuthRepositoryProvider id 1.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 0));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 2));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 1));
      this.checklistModeApiProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistModeApi>(singletonCImpl, 4));
      this.leanOnDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LeanOnDatabase>(singletonCImpl, 6));
      this.checklistWorkoutDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistWorkoutDao>(singletonCImpl, 5));
      this.checklistModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChecklistModeRepository>(singletonCImpl, 3));
      this.coachingApiProvider = DoubleCheck.provider(new SwitchingProvider<CoachingApi>(singletonCImpl, 8));
      this.coachingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CoachingRepository>(singletonCImpl, 7));
      this.liveEventApiProvider = DoubleCheck.provider(new SwitchingProvider<LiveEventApi>(singletonCImpl, 10));
      this.liveEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveEventRepository>(singletonCImpl, 9));
      this.homeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 12));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 11));
      this.exerciseDetailsApiProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseDetailsApi>(singletonCImpl, 14));
      this.provideExerciseDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseDetailsRepository>(singletonCImpl, 13));
      this.feedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackApi>(singletonCImpl, 16));
      this.provideFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(singletonCImpl, 15));
      this.programApiProvider = DoubleCheck.provider(new SwitchingProvider<ProgramApi>(singletonCImpl, 18));
      this.provideProgramRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProgramRepository>(singletonCImpl, 17));
      this.affiliatesApiProvider = DoubleCheck.provider(new SwitchingProvider<AffiliatesApi>(singletonCImpl, 20));
      this.affiliatesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AffiliatesRepository>(singletonCImpl, 19));
      this.blogApiProvider = DoubleCheck.provider(new SwitchingProvider<BlogApi>(singletonCImpl, 22));
      this.blogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlogRepository>(singletonCImpl, 21));
      this.leaderboardApiProvider = DoubleCheck.provider(new SwitchingProvider<LeaderboardApi>(singletonCImpl, 24));
      this.leaderboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LeaderboardRepository>(singletonCImpl, 23));
    }

    /**
     * Second half of the provider setup, ids 25 to 33; the constructor calls it right after
     * initialize, so both halves are assigned before any provider can be used.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 25));
      this.chatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(singletonCImpl, 26));
      this.referralCodesApiProvider = DoubleCheck.provider(new SwitchingProvider<ReferralCodesApi>(singletonCImpl, 28));
      this.referralCodesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReferralCodesRepository>(singletonCImpl, 27));
      this.scheduleApiProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleApi>(singletonCImpl, 29));
      this.workoutViewSelectApiProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutViewSelectApi>(singletonCImpl, 31));
      this.workoutViewSelectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutViewSelectRepository>(singletonCImpl, 30));
      this.tailorApiProvider = DoubleCheck.provider(new SwitchingProvider<TailorApi>(singletonCImpl, 33));
      this.tailorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TailorRepository>(singletonCImpl, 32));
    }

    /**
     * Empty: the application object receives no injected fields from this graph.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Returns an empty set, which leaves the library's default fragment context behavior in place.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call gives a new builder bound to this root; every retained component built from it
     * shares the root's cached bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components built from these builders all share this root and its cached bindings as
     * well.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the same Prefs object that repositories and view models receive, since all of them
     * go through prefsProvider.
     */
    @Override
    public Prefs getPrefs() {
      return prefsProvider.get();
    }

    /**
     * FeedbackRepository is passed to no view model here; this getter is its only use within this
     * class.
     */
    @Override
    public FeedbackRepository getFeedbackRepository() {
      return provideFeedbackRepositoryProvider.get();
    }

    @Override
    public LiveEventRepository getLiveEventRepository() {
      return liveEventRepositoryProvider.get();
    }

    @Override
    public ChecklistModeRepository getChecklistModeRepository() {
      return checklistModeRepositoryProvider.get();
    }

    @Override
    public CoachingRepository getCoachingRepository() {
      return coachingRepositoryProvider.get();
    }

    /**
     * The program, auth, exercise details and home repositories are likewise reached within this
     * class only through their getters, each returning its one cached instance.
     */
    @Override
    public ProgramRepository getProgramRepository() {
      return provideProgramRepositoryProvider.get();
    }

    @Override
    public AuthRepository getAuthRepository() {
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public ExerciseDetailsRepository getExerciseDetailsRepository() {
      return provideExerciseDetailsRepositoryProvider.get();
    }

    @Override
    public HomeRepository getHomeRepository() {
      return provideHomeRepositoryProvider.get();
    }

    /**
     * Root counterpart of the view-model SwitchingProvider: ids 0 to 33 map to one binding each,
     * and every provider is reached through its DoubleCheck wrapper, so each case runs once per
     * root when it succeeds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonComponent;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the first getChecklistModeRepository reaches case 3, which asks
        // checklistModeApiProvider (case 4, built from the Context) and
        // checklistWorkoutDaoProvider (case 5, which first triggers case 6 to build the database).
        // DoubleCheck then keeps the repository, and a later call returns it without entering this
        // switch.
        switch (id) {
          case 0: // us.obvetra.app.util.prefs.Prefs
          // Prefs is built from the application Context; several repositories depend on it, so its
          // first creation may happen inside another case such as 1, 7 or 23.
          return (T) PrefsModule_ProvidesPrefsFactory.providesPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 1: // us.obvetra.app.auth.repository.AuthRepository
          // Pulls AuthApi and Prefs through their cached providers, so building the repository may
          // create either of them first.
          return (T) RepositoryModule_ProvidesAuthRepositoryFactory.providesAuthRepository(singletonComponent.authApiProvider.get(), singletonComponent.prefsProvider.get());

          case 2: // us.obvetra.app.auth.api.AuthApi
          // Every API case in this switch builds its client from the application Context alone,
          // through its own NetworkModule factory.
          return (T) NetworkModule_ProvideAuthApiFactory.provideAuthApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 3: // us.obvetra.app.checklistMode.repository.ChecklistModeRepository
          // Only repository in this switch built from both a network API and a local DAO.
          return (T) RepositoryModule_ProvidesChecklistModeRepositoryFactory.providesChecklistModeRepository(singletonComponent.checklistModeApiProvider.get(), singletonComponent.checklistWorkoutDaoProvider.get());

          case 4: // us.obvetra.app.checklistMode.api.ChecklistModeApi
          return (T) NetworkModule_ProvideChecklistModeApiFactory.provideChecklistModeApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 5: // us.obvetra.app.util.database.dao.ChecklistWorkoutDao
          // Depends on case 6 through leanOnDatabaseProvider, so the DAO always comes from the
          // cached database.
          return (T) DatabaseModule_ProvideChecklistWorkoutDaoFactory.provideChecklistWorkoutDao(singletonComponent.leanOnDatabaseProvider.get());

          case 6: // us.obvetra.app.util.database.LeanOnDatabase
          // Built only when the DAO is first requested, which happens while creating the checklist
          // repository.
          return (T) DatabaseModule_ProvideLeanOnDatabaseFactory.provideLeanOnDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 7: // us.obvetra.app.coaching.repository.CoachingRepository
          // Coaching, like auth and leaderboard, receives the shared Prefs in addition to its API.
          return (T) RepositoryModule_ProvidesCoachingRepositoryFactory.providesCoachingRepository(singletonComponent.coachingApiProvider.get(), singletonComponent.prefsProvider.get());

          case 8: // us.obvetra.app.coaching.api.CoachingApi
          return (T) NetworkModule_ProvideCoachingApiFactory.provideCoachingApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 9: // us.obvetra.app.liveEvents.repository.LiveEventRepository
          // Built from its API alone; Prefs reaches live events through LiveEventDetailsViewModel
          // instead.
          return (T) RepositoryModule_ProvidesLiveEventRepositoryFactory.providesLiveEventRepository(singletonComponent.liveEventApiProvider.get());

          case 10: // us.obvetra.app.liveEvents.api.LiveEventApi
          return (T) NetworkModule_ProvideLiveEventApiFactory.provideLiveEventApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 11: // us.obvetra.app.homeNew.repository.HomeRepository
          return (T) RepositoryModule_ProvidesHomeRepositoryFactory.providesHomeRepository(singletonComponent.homeApiProvider.get());

          case 12: // us.obvetra.app.homeNew.api.HomeApi
          return (T) NetworkModule_ProvideHomeApiFactory.provideHomeApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 13: // us.obvetra.app.util.exerciseDetails.ExerciseDetailsRepository
          return (T) RepositoryModule_ProvidesExerciseDetailsRepositoryFactory.providesExerciseDetailsRepository(singletonComponent.exerciseDetailsApiProvider.get());

          case 14: // us.obvetra.app.util.exerciseDetails.ExerciseDetailsApi
          return (T) NetworkModule_ProvideExerciseDetailsApiFactory.provideExerciseDetailsApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 15: // us.obvetra.app.workoutFeedback.repository.FeedbackRepository
          return (T) RepositoryModule_ProvidesFeedbackRepositoryFactory.providesFeedbackRepository(singletonComponent.feedbackApiProvider.get());

          case 16: // us.obvetra.app.workoutFeedback.api.FeedbackApi
          return (T) NetworkModule_ProvideFeedbackApiFactory.provideFeedbackApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 17: // us.obvetra.app.programNew.repository.ProgramRepository
          return (T) RepositoryModule_ProvidesProgramRepositoryFactory.providesProgramRepository(singletonComponent.programApiProvider.get());

          case 18: // us.obvetra.app.programNew.api.ProgramApi
          return (T) NetworkModule_ProvideProgramApiFactory.provideProgramApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 19: // us.obvetra.app.affiliates.repository.AffiliatesRepository
          return (T) RepositoryModule_ProvidesAffiliatesRepositoryFactory.providesAffiliatesRepository(singletonComponent.affiliatesApiProvider.get());

          case 20: // us.obvetra.app.affiliates.api.AffiliatesApi
          return (T) NetworkModule_ProvideAffiliatesApiFactory.provideAffiliatesApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 21: // us.obvetra.app.blog.repository.BlogRepository
          return (T) RepositoryModule_ProvidesBlogRepositoryFactory.providesBlogRepository(singletonComponent.blogApiProvider.get());

          case 22: // us.obvetra.app.blog.api.BlogApi
          return (T) NetworkModule_ProvideBlogApiFactory.provideBlogApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 23: // us.obvetra.app.leaderboard.repository.LeaderboardRepository
          return (T) RepositoryModule_ProvidesLeaderboardRepositoryFactory.providesLeaderboardRepository(singletonComponent.leaderboardApiProvider.get(), singletonComponent.prefsProvider.get());

          case 24: // us.obvetra.app.leaderboard.api.LeaderboardApi
          return (T) NetworkModule_ProvideLeaderboardApiFactory.provideLeaderboardApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 25: // us.obvetra.app.core.utils.sharedPreferences.SharedPreferences
          // Builds the SharedPreferences wrapper from the Context through the Modules factory,
          // separate from the PrefsModule factory that builds Prefs in case 0.
          return (T) Modules_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 26: // us.obvetra.app.chat.api.ChatApi
          // The chat and schedule APIs (cases 26 and 29) have no matching repository case in this
          // switch; ViewModelCImpl builds those repositories itself.
          return (T) NetworkModule_ProvideChatApiFactory.provideChatApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 27: // us.obvetra.app.referralCodes.repository.ReferralCodesRepository
          return (T) RepositoryModule_ProvidesReferralCodesRepositoryFactory.providesReferralCodesRepository(singletonComponent.referralCodesApiProvider.get());

          case 28: // us.obvetra.app.referralCodes.api.ReferralCodesApi
          return (T) NetworkModule_ProvideReferralCodesApiFactory.provideReferralCodesApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 29: // us.obvetra.app.schedule.api.ScheduleApi
          return (T) NetworkModule_ProvideScheduleApiFactory.provideScheduleApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 30: // us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository
          // WorkoutViewSelectRepository takes only its API; the view model in the view-model
          // component adds Prefs alongside it.
          return (T) RepositoryModule_ProvidesWorkoutViewSelectRepositoryFactory.providesWorkoutViewSelectRepository(singletonComponent.workoutViewSelectApiProvider.get());

          case 31: // us.obvetra.app.workoutViewSelect.api.WorkoutViewSelectApi
          return (T) NetworkModule_ProvideWorkoutViewSelectApiFactory.provideWorkoutViewSelectApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 32: // us.obvetra.app.tailorMade.repository.TailorRepository
          // Tailor repository is built from its API alone and then shared by both tailor view
          // models.
          return (T) RepositoryModule_ProvidesTailorRepositoryFactory.providesTailorRepository(singletonComponent.tailorApiProvider.get());

          case 33: // us.obvetra.app.tailorMade.api.TailorApi
          return (T) NetworkModule_ProvideTailorApiFactory.provideTailorApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          // Unreachable with the ids assigned in initialize and initialize2; the AssertionError
          // carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
