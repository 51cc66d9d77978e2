/*
 * Main screen host. It builds a bottom navigation bar whose entries and ViewPager2 pages come from
 * the list MainBottomNavHelper returns for the user. It routes launch extras from notifications to
 * the matching screen or page, and forwards refresh requests to whichever page fragments exist and
 * are added. onCreate injects dependencies, then handles the launch intent, which may divert to
 * the upgrade flow before any page is built. Each onResume starts billing on Google Play builds,
 * flushes pending fitness data and sends a user update with any changed timezone or Firebase
 * token; onStop releases billing.
 */
package us.obvetra.app.core.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.chat.util.constants.ChatType;
import us.obvetra.app.coaching.ui.fragment.CoachingFragmentHomePage;
import us.obvetra.app.core.di.components.DaggerMainActivityComponent;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.MainActivityModule;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.SelectPageBottomNavigation;
import us.obvetra.app.core.event.TailorMadeStatusEvent;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.helpers.mainBottomNav.MainBottomNavHelper;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainView;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.adapters.NavigationPageAdapter;
import us.obvetra.app.core.ui.dialogs.welcomeIntro.WelcomeDialogFragment;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.databinding.ActivityMainBinding;
import us.obvetra.app.feed.ui.fragments.FeedFragment;
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment;
import us.obvetra.app.liveEvents.model.LiveEventBundleModel;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination;
import us.obvetra.app.notifications.ui.activities.NotificationsActivity;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.UserSurveyModel;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.programNew.ui.fragment.ProgramNewFragment;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;
import us.obvetra.app.tailorMade.model.TailorBundleModel;
import us.obvetra.app.tailorMade.ui.activity.TailorActivity;
import us.obvetra.app.tailorMade.util.TailorDestination;
import us.obvetra.app.util.bundleModel.BundleChatModel;

/**
 * Implements MainView so MainPresenter can deliver user data, errors and purchase callbacks back
 * to the screen; helpers it calls such as translateModel, openChat, isUpdateRequired and
 * billingManager are inherited.
 */
public class MainActivity extends BaseActivity implements MainView {

    /**
     * Set by Dagger in onCreate; every use, including detachView in onDestroy, assumes injection
     * has already run.
     */
    @Inject
    MainPresenter presenter;

    /**
     * Public so the generated injector can assign it; here it is only used to write one flag
     * during onCreate.
     */
    @Inject
    public SharedPreferences preferences2;

    /**
     * Each page fragment field stays null unless its NavItem is in the list used by
     * setupBottomNavigation, and none are built when the pay-to-play path returns early, so
     * callers check null and isAdded() before use.
     */
    private HomeNewFragment homeFragment;
    private FeedFragment feedFragment;
    private ProgramNewFragment programFragment;
    private ProgressFragment progressFragment;
    private ResourcesFragment resourcesFragment;
    private ProfileFragment profileFragment;
    private CoachingFragmentHomePage coachingFragment;
    /**
     * Current user, taken from the launch extras or the application, and replaced whenever the
     * presenter calls onUserFetched.
     */
    private FetchUserModel user;
    /**
     * Last bottom navigation item checked by the page change callback; null until the first page
     * selection.
     */
    private MenuItem selectedMenuItem;
    /**
     * Rebuilt on every resume and filled in two steps: the timezone synchronously, the Firebase
     * token once the token task finishes.
     */
    private UpdateUserPostModel pendingUserUpdate;
    /**
     * Launchers are registered in field initializers because registerForActivityResult must run
     * before the activity is STARTED; this one returns from the questionnaire flow.
     */
    private final ActivityResultLauncher<Intent> questionnairesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleSignInResult);
    /**
     * Receives the notifications screen's result and opens group chat or the profile page
     * depending on the notificationType it returns.
     */
    private final ActivityResultLauncher<Intent> notificationResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onNotificationResult
    );

    /**
     * Public so other classes can reach the layout views; set first in onCreate, and no method
     * below works before it.
     */
    public ActivityMainBinding binding;

    // --- Lifecycle -------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before injection and before any navigation setup, since
        // setupBottomNavigation reads binding.bottomNavigation and binding.viewPager.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Dependency injection
        DaggerMainActivityComponent.builder()
                .appModule(new AppModule(this))
                .mainActivityModule(new MainActivityModule(this))
                .build()
                .inject(this);
        // preferences2 is only usable after the injection above, so this write must stay after it.
        preferences2.setBoolean("isShowInstruction", false);

        // Fitness setup and the first data fetch run before the launch intent is handled, so they
        // happen even when the user is sent to the upgrade screen.
        initFitnessHelper();
        fetchFitnessData();
        handleLaunchIntent();
    }

    @Override
    protected void onResume() {
        // The billing manager is set up on every resume and released in onStop, so purchases are
        // queried again each time the screen returns to the foreground.
        if (PaymentStore.isGooglePlayStore(getBaseContext())) {
            initBillingManager();
        }

        // Pending fitness data takes priority: when present it is sent and isUpdateRequired is
        // left as it is, so a requested refetch waits for a later resume.
        if (FitnessHelper.hasPendingData) {
            FitnessHelper.hasPendingData = false;
            presenter.sendFitnessData(FitnessHelper.pendingData);
        } else if (isUpdateRequired) {
            isUpdateRequired = false;
            fetchFitnessData();
        }

        // Runs on each resume so a timezone change or token rotation since the last visit reaches
        // the server.
        prepareUserUpdate();

        // homeFragment is only created when HOME is a nav item and navigation was built; otherwise
        // it is null and skipped. The pending flag is cleared only once the fragment passes isAdded(),
        // so a miss is retried on the next resume.
        if (MainApplication.isLiveEventPending()) {
            if (homeFragment != null && homeFragment.isAdded()) {
                MainApplication.setLiveEventPending(false);
                refreshHomeFragment();
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        if (PaymentStore.isGooglePlayStore(getBaseContext())) {
            releaseBillingManager();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {

        EventBus eventBus = EventBus.getDefault();

        // The isRegistered check keeps unregister from running when this activity was never
        // registered with the default bus.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        super.onDestroy();

        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity; the task moves to the background, keeping the pages
        // and the fields held here.
        moveTaskToBack(true);
    }

    // --- User Update -----------------------------------------------------------

    private void prepareUserUpdate() {
        // A fresh model each time means a field is non-null only when it differs from the stored
        // user; for example, a device zone of America/Chicago against a stored UTC sets only the
        // timezone.
        pendingUserUpdate = new UpdateUserPostModel();

        String currentTimezone = TimeZone.getDefault().getID();
        // MainApplication.getCurrentUser() must not be null here, since getTimezone is called on
        // it directly.
        if (!currentTimezone.equals(MainApplication.getCurrentUser().getTimezone())) {
            pendingUserUpdate.setTimezone(currentTimezone);
        }

        fetchFirebaseToken();
    }

    private void fetchFirebaseToken() {
        // Success, failure and cancellation all end in sendUserUpdate, so a timezone change is
        // still sent when the token cannot be read.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this::onFirebaseTokenReceived)
                .addOnFailureListener(this::onFirebaseTokenFailed)
                .addOnCanceledListener(this::sendUserUpdate);
    }

    private void onFirebaseTokenReceived(String token) {
        // The token is only added when it differs from the stored one, so an unchanged token alone
        // never causes a request.
        if (!token.equals(MainApplication.getCurrentUser().getFirebaseId())) {
            pendingUserUpdate.setFirebaseId(token);
        }
        sendUserUpdate();
    }

    private void onFirebaseTokenFailed(Exception e) {
        sendUserUpdate();
    }

    private void sendUserUpdate() {
        // With both fields null nothing is sent; an unchanged timezone and token skip the
        // presenter call entirely.
        if (pendingUserUpdate.getFirebaseId() != null || pendingUserUpdate.getTimezone() != null) {
            presenter.updateUser(pendingUserUpdate);
        }
    }

    // --- Intent / Launch Handling ----------------------------------------------

    private void handleLaunchIntent() {
        // Both paths resolve the user, check pay-to-play and build navigation; only the extras
        // path then routes by notification type.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            handleNoExtras();
            return;
        }

        // A user passed in the launch intent overrides the application's current user for this
        // activity.
        user = extras.getParcelable("fetchUserModel");
        if (user == null) {
            user = MainApplication.getCurrentUser();
        }

        // Returning here leaves the bottom navigation unbuilt, so every page fragment field stays
        // null.
        if (shouldPayToPlay()) {
            openUpgrade(true);
            return;
        }

        // Navigation is built before the type switch, so selectNavItem for a MacronutrientsUpdated
        // launch finds an existing page adapter.
        showQuestionnaireIfNeeded();
        setupBottomNavigation();

        String id = extras.getString("id", "");
        // A missing id gives -1; otherwise the string is parsed, so "42" becomes 42.
        int targetId = id.isEmpty() ? -1 : Integer.parseInt(id);
        String from = extras.getString("from", "");
        String type = extras.getString("type", "");

        // type selects a screen; an empty or unlisted type falls through to handleTypelessLaunch,
        // which uses the from topic instead.
        switch (type) {
            case "MacronutrientsUpdated":
                selectNavItem(NavItem.PROFILE);
                break;
            case "ChatMessage":
                // Chat opens only when translateModel reports messaging enabled; otherwise the
                // launch just lands on the main screen.
                if (translateModel.isMessagingEnabled()) {
                    BundleChatModel bundle = new BundleChatModel(ChatType.COACH.getIndex(), -1, -1);
                    openChat(bundle, false);
                }
                break;
            case "GroupChatMessage":
                if (translateModel.isMessagingEnabled()) {
                    BundleChatModel bundle = new BundleChatModel(ChatType.GROUP.getIndex(), -1, -1);
                    openChat(bundle, false);
                }
                break;
            case "ScheduledEvent":
                if (translateModel.isSchedulingEnabled()) {
                    handleScheduledEventIntent(extras);
                }
                break;
            case "LiveEvent":
            case "LiveEventStart":
                // Live events need a positive id; a missing id (-1) or 0 opens nothing.
                if (targetId > 0) {
                    Intent intent = new Intent(getApplicationContext(), LiveEventActivity.class);
                    LiveEventBundleModel bundleModel = new LiveEventBundleModel(LiveEventStartDestination.LIVE_EVENT_DETAILS, targetId);
                    // Destination and id travel as a Gson JSON string, so LiveEventActivity must
                    // parse the same model shape.
                    intent.putExtra("bundleLiveEventNavigation", new Gson().toJson(bundleModel));
                    startActivity(intent);
                }
                break;
            case "TailorMadeRequestStatusUpdated":
                openTailorRequests();
                break;
            default:
                // from and targetId are passed on so topic launches can open the blog, program or
                // nutrition details screen.
                handleTypelessLaunch(from, targetId);
                break;
        }
    }

    private void handleTypelessLaunch(String from, int targetId) {
        // Needs a non-empty topic and a non-negative id; unlike the live event case, an id of 0
        // passes.
        if (from == null || targetId < 0 || from.isEmpty()) return;
        // Strips the topic prefix, so "/topics/Android-Blog" becomes "Android-Blog"; names not
        // listed below are ignored.
        String platform = from.replace("/topics/", "");
        switch (platform) {
            case "Android-Blog":
                Intent blogIntent = new Intent(getApplicationContext(), BlogActivity.class);
                blogIntent.putExtra("blogId", targetId);
                startActivity(blogIntent);
                break;
            case "Android-Program":
                Intent programIntent = new Intent(getApplicationContext(), ProgramDetailsActivity.class);
                programIntent.putExtra("programDetailsId", targetId);
                startActivity(programIntent);
                break;
            case "Android-NutritionProgram":
                Intent nutritionIntent = new Intent(getApplicationContext(), NutritionDetailsActivity.class);
                nutritionIntent.putExtra("nutritionId", targetId);
                startActivity(nutritionIntent);
                break;
        }
    }

    private void handleScheduledEventIntent(Bundle extras) {
        // Missing ids default to 0 here rather than the -1 used by handleLaunchIntent.
        int scheduledEventId = extras.getString("id") != null
                ? Integer.parseInt(extras.getString("id")) : 0;
        int scheduledNotificationId = extras.getString("notification_id") != null
                ? Integer.parseInt(extras.getString("notification_id")) : 0;

        // As a sticky event it stays on the bus after delivery, so subscribers registering later
        // still receive NewNotificationEvent(false).
        EventBus.getDefault().postSticky(new NewNotificationEvent(false));

        ScheduleBundleModelNew bundleModelNew = new ScheduleBundleModelNew();
        bundleModelNew.setType(7);

        Intent intent = new Intent(getApplicationContext(), ScheduleActivityNew.class);
        intent.putExtra("scheduleBundleData", new Gson().toJson(bundleModelNew));
        intent.putExtra("scheduledEventId", scheduledEventId);
        intent.putExtra("scheduledNotificationId", scheduledNotificationId);
        startActivity(intent);
    }

    /**
     * Same flow as the extras path minus the type routing: user from the application, then
     * upgrade, or questionnaire plus navigation.
     */
    private void handleNoExtras() {
        user = MainApplication.getCurrentUser();
        if (shouldPayToPlay()) {
            openUpgrade(true);
        } else {
            showQuestionnaireIfNeeded();
            setupBottomNavigation();
        }
    }

    // --- Bottom Navigation -----------------------------------------------------

    private void setupBottomNavigation() {
        // Page order, menu item ids and fragment fields all follow the order of this list.
        List<NavItem> navItems = MainBottomNavHelper.INSTANCE.getBottomNavItems(user);

        Menu menu = binding.bottomNavigation.getMenu();
        // Clearing the tint lets the selector drawables show their own colours for checked and
        // unchecked states.
        binding.bottomNavigation.setItemIconTintList(null);
        NavigationPageAdapter adapter = new NavigationPageAdapter(this);

        for (int i = 0; i < navItems.size(); i++) {
            NavItem item = navItems.get(i);
            String title = "";
            @DrawableRes int icon = 0;
            switch (item) {
                case HOME:
                    title = translateModel.getmMainActivityHome();
                    homeFragment = new HomeNewFragment();
                    adapter.addFragment(homeFragment);
                    icon = R.drawable.nav_home_selector;
                    break;
                case FEED:
                    title = translateModel.getmMainActivityFeed();
                    feedFragment = new FeedFragment();
                    adapter.addFragment(feedFragment);
                    icon = R.drawable.nav_feed_selector;
                    break;
                case PROGRAM:
                    title = translateModel.getmMainActivityPrograms();
                    programFragment = new ProgramNewFragment();
                    adapter.addFragment(programFragment);
                    icon = R.drawable.nav_program_selector;
                    break;
                case PROGRESS:
                    title = translateModel.getmMainActivityProgress();
                    progressFragment = new ProgressFragment();
                    adapter.addFragment(progressFragment);
                    icon = R.drawable.nav_progress_selector;
                    break;
                case RESOURCES:
                    title = translateModel.getmMainActivityResources();
                    resourcesFragment = new ResourcesFragment();
                    adapter.addFragment(resourcesFragment);
                    icon = R.drawable.nav_resources_selector;
                    break;
                case PROFILE:
                    title = translateModel.getmMainActivityProfile();
                    profileFragment = new ProfileFragment();
                    adapter.addFragment(profileFragment);
                    icon = R.drawable.nav_profile_selector;
                    break;
                case COACHING:
                    title = translateModel.getmMainActivityCoaching();
                    coachingFragment = new CoachingFragmentHomePage();
                    adapter.addFragment(coachingFragment);
                    icon = R.drawable.nav_coaching_selector;
                    break;
            }
            // The menu item id is the loop index, which onBottomNavItemSelected uses directly as
            // the page index; they match because each fragment is added in the same iteration.
            menu.add(Menu.NONE, i, Menu.NONE, title)
                    .setIcon(icon);
        }

        binding.bottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);

        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the bottom bar, selectNavItem or
        // SelectPageBottomNavigation events.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count lets every page be created and kept, so refresh calls
        // guarded by isAdded() can reach pages that are not in view.
        binding.viewPager.setOffscreenPageLimit(menu.size());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On the first selection nothing is stored yet, so item 0, the one checked by
                // default, is unchecked instead.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                // Checking happens here rather than in the item listener, so programmatic page
                // changes also update the bar.
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                selectedMenuItem = binding.bottomNavigation.getMenu().getItem(position);
            }
        });
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        binding.viewPager.setCurrentItem(item.getItemId());
        // Returning false stops the bottom bar from marking the item itself; the page change
        // callback does the checking once the page moves.
        return false;
    }

    private void selectNavItem(NavItem navItem) {
        // The index from MainBottomNavHelper must agree with the order getBottomNavItems produced;
        // -1 means the item is not shown and nothing happens.
        int pageIndex = MainBottomNavHelper.INSTANCE.getNavItemIndex(navItem);
        if (pageIndex != -1)
            binding.viewPager.setCurrentItem(pageIndex);
    }

    // --- Helpers ---------------------------------------------------------------

    private boolean shouldPayToPlay() {
        // user must already be set; both launch paths assign it before calling this.
        return user.isNeedToPayToPlay();
    }

    private void showQuestionnaireIfNeeded() {
        // An incomplete survey with a null or empty survey list shows neither the questionnaire
        // nor the welcome dialog.
        if (!user.isSurveyCompleted()) {
            if (user.getSurveys() != null && !user.getSurveys().isEmpty()) {
                ArrayList<Integer> surveyIds = new ArrayList<>();
                for (UserSurveyModel model : user.getSurveys()) {
                    surveyIds.add(model.getId());
                }
                Intent intent = new Intent(this, QuestionnairesActivity.class);
                intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesIntroduction");
                intent.putIntegerArrayListExtra("questionnairesList", surveyIds);
                // The welcome dialog waits for this launch to return RESULT_OK; a questionnaire
                // closed any other way shows no welcome.
                questionnairesLauncher.launch(intent);
            }
        } else {
            maybeShowWelcome();
        }
    }

    private void handleSignInResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            maybeShowWelcome();
        }
    }

    private void maybeShowWelcome() {
        // A null user, or one who has seen the welcome, only records the seen state; an unseen
        // user without a video URL gets nothing.
        if (user == null || user.isHasSeenWelcomeMessage()) {
            setWelcomeMessageSeen(true);
        } else if (user.getWelcomeVideoUrl() != null && !user.getWelcomeVideoUrl().isEmpty()) {
            WelcomeDialogFragment welcomeDialog = new WelcomeDialogFragment(this, user.getWelcomeVideoUrl());
            welcomeDialog.show(getSupportFragmentManager(), WelcomeDialogFragment.class.getSimpleName());
        }
    }

    private void openTailorRequests() {
        Intent intent = new Intent(this, TailorActivity.class);
        // Opens the tailor screen straight on the MY_REQUESTS destination with a null second
        // argument.
        TailorBundleModel bundleModel = new TailorBundleModel(TailorDestination.MY_REQUESTS, null);
        intent.putExtra("bundleTailorNavigation", new Gson().toJson(bundleModel));
        startActivity(intent);
    }

    private void onNotificationResult(ActivityResult result) {
        // Only RESULT_OK results carrying a notificationType extra act; any other result leaves
        // the page as it is.
        if (result.getResultCode() == RESULT_OK && result.getData() != null && Objects.requireNonNull(result.getData().getExtras()).containsKey("notificationType")) {
            String notificationType = Objects.requireNonNull(result.getData().getExtras().getString("notificationType"));
            switch (notificationType) {
                case "GroupChatMessage":
                    // Without a groupChatMsgId extra the chat opens with -1, the same value the
                    // launch path passes.
                    int msgId = result.getData().getExtras().getInt("groupChatMsgId", -1);
                    BundleChatModel bundleChatModel = new BundleChatModel(ChatType.GROUP.getIndex(), -1, msgId);
                    openChat(bundleChatModel, false);
                    break;
                case "MacronutrientsUpdated":
                    selectNavItem(NavItem.PROFILE);
                    // The page switch happens even when profileFragment is null; the calorie
                    // refresh only runs on an existing fragment.
                    if (profileFragment != null) profileFragment.onCaloriesUpdated();
                    break;
            }
        }
    }

    // --- Event Subscribers -----------------------------------------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLiveEventNotification(LiveEventNotificationEvent liveEventNotificationEvent) {
        // Sticky delivery means an event posted before registration still arrives; if the home
        // page is not added yet, the pending flag stays set and onResume retries.
        if (homeFragment != null && homeFragment.isAdded()) {
            MainApplication.setLiveEventPending(false);
            refreshHomeFragment();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTailorMadeStatusNotification(TailorMadeStatusEvent event) {
        if (event.isUpdated()) {
            // Replacing the sticky event with a false one stops a later registration from
            // reopening the requests screen.
            EventBus.getDefault().postSticky(new TailorMadeStatusEvent(false));
            openTailorRequests();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPageBottomNavigation(SelectPageBottomNavigation selectPageBottomNavigation) {
        // The event position is used as the raw page index, with no check against the number of
        // pages.
        binding.viewPager.setCurrentItem(selectPageBottomNavigation.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenFitnessAccountEvent(OpenFitnessAccountFragmentEvent event) {
        // Opens settings straight on the fitness account section via a boolean extra.
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("isShowFitnessAccountFragment", true);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
        // The home page reload only runs if that fragment exists and is added.
        showToastOnUiThread(translateModel.getmFitnessAccountDataFailure());
        refreshHomeFragment();
    }

    // --- MainView Interface Implementation ------------------------------------

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        user = fetchUserModel;
        // Also stored in MainApplication, so later getCurrentUser calls in prepareUserUpdate
        // compare against the fetched data.
        MainApplication.setUser(user);
    }

    @Override
    public void onWelcomeMessageSeen() {
        setWelcomeMessageSeen(true);
    }

    @Override
    public void showSnackBar() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void refreshContent() {
        // Each page is refreshed only when its fragment exists and is added; a page missing from
        // the user's nav items is skipped.
        super.refreshContent();
        refreshHomeFragment();
        if (feedFragment != null && feedFragment.isAdded()) feedFragment.refreshFeed();
        if (programFragment != null && programFragment.isAdded()) programFragment.refreshViewModel();
        if (progressFragment != null && progressFragment.isAdded()) progressFragment.loadData();
        if (resourcesFragment != null && resourcesFragment.isAdded()) resourcesFragment.startLoading();
        if (profileFragment != null && profileFragment.isAdded()) profileFragment.onCaloriesUpdated();
    }

    @Override
    public void showError(String error) {
        showToastOnUiThread(error);
    }

    @Override
    public void onUserUpdated() {

    }

    @Override
    public void onBillingInitialized() {
        // Purchases are only queried once the inherited billing connection reports connected.
        if (isBillingConnected()) {
            this.billingManager.queryPurchases();
        }
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // A null or empty list sends nothing to the presenter.
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                // Only completed purchases that the isAcknowledged() check rejects are sent for verification,
                // with the first entry of getProducts().
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged())
                    this.presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getPurchaseToken(), ((String) purchase.getProducts().get(0))));
            }
        }
    }

    // --- Publics ---------------------------------------------------------------

    public void openNotifications() {
        // Launched for a result so onNotificationResult can route to chat or the profile page.
        notificationResultLauncher.launch(new Intent(this, NotificationsActivity.class));
    }

    public void refreshAllFragments() {
        // The home reload does not depend on the profile check below.
        refreshHomeFragment();
        // programFragment, when present, is refreshed whenever the profile page passes
        // isAdded().
        if (profileFragment != null && profileFragment.isAdded()) {
            profileFragment.refreshProfile();
            if (programFragment != null) programFragment.refreshViewModel();
        }
    }

    public void refreshHomeFragment() {
        if (homeFragment != null && homeFragment.isAdded()) homeFragment.reloadHome();
    }

    public void refreshProgramFragment() {
        // Unlike the other refresh helpers this one does not check for null, so it expects PROGRAM
        // to be among the nav items.
        if (programFragment.isAdded()) programFragment.reloadProgram();
    }

    public void openProgramSession() {
        // Any exception, including a NullPointerException when programFragment was never created,
        // is only printed, and the call then does nothing.
        try {
            if (programFragment.isAdded()) {
                selectNavItem(NavItem.PROGRAM);
                programFragment.onNutritionSelected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void openProgramCalendar() {
        try {
            // Switches to the program page before calling onWorkoutSelected; a missing fragment is
            // caught and printed as in openProgramSession.
            if (programFragment.isAdded()) {
                selectNavItem(NavItem.PROGRAM);
                programFragment.onWorkoutSelected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openCoaching() {
        // Only switches pages when the coaching page exists and is added; otherwise the call is
        // ignored.
        if (coachingFragment != null && coachingFragment.isAdded()) {
            selectNavItem(NavItem.COACHING);
        }
    }

    public void fetchData() {
        // Asks the presenter to reload the user; nothing here waits for the result.
        presenter.fetchUser();
    }
}
