/*
 * Runs the profile screen: it injects a presenter, asks it for the profile, and binds the returned
 * model into cards for active plans, health data, streaks, achievements, macronutrients, the
 * nutrition questionnaire and resources. Presenter results can arrive off the main thread, so
 * callbacks hop onto the UI thread before touching views; EventBus subscribers react to chat,
 * notification, program-change and fitness-sync events. A manual health sync shows a spinner and
 * posts a ten-second timeout on syncHandler, which later success, failure or send events and
 * onPause() cancel. The syncPending flag, set in onResume() and cleared in onPause(), decides
 * whether sync results are still shown. Two activity-result launchers reload the profile after
 * settings or questionnaire changes.
 */
package us.obvetra.app.profile.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.leanondigital.swsevenacademy.R;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.achievement.ui.adapters.AchievementAdapter;
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.measure.HeightConverter;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.FragmentProfileBinding;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;
import us.obvetra.app.profile.di.components.profile.DaggerProfileComponent;
import us.obvetra.app.profile.di.modules.profile.ProfileModule;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfileView;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.adapters.ActivePlanItemAdapter;
import us.obvetra.app.profile.ui.adapters.HealthDataAdapter;
import us.obvetra.app.profile.ui.adapters.MacronutrientsAdapter;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;

/**
 * Acts as the presenter's ProfileView, the photo dialog's file callback and the achievement
 * adapter's dialog callback. Those three roles all meet in this one instance.
 */
public class ProfileFragment extends BaseFragment
    implements
        AchievementAdapter.IAchievementAdapter,
        AddPhotoDialog.IAddPhoto,
        ProfileView {

  /**
   * Filled by DaggerProfileComponent in onCreateView(), so it is null before the first view is
   * created.
   */
  @Inject
  ProfilePresenter presenter;

  private FragmentProfileBinding binding;
  private AddPhotoDialog addPhotoDialog;
  private BaseInfoDialog infoDialog;
  /**
   * Starts false so the first onResume() loads the profile and then flips it; later resumes skip
   * the automatic load.
   */
  private boolean needsReload = false;
  private HealthDataModel healthDataModel;
  /**
   * Created in setupHealthData() on the main looper, so it is null until the health card has been
   * bound at least once; every use outside syncHealthData() null-checks it.
   */
  private Handler syncHandler;

  private final WeightConverter weightConverter = new WeightConverter();
  private final HeightConverter heightConverter = new HeightConverter();

  private HealthDataAdapter healthDataAdapter;
  private MacronutrientsAdapter macronutrientsAdapter;
  private AchievementAdapter achievementAdapter;
  private ProfileModel profileModel;
  /**
   * Minute precision with a 12-hour clock and AM/PM marker; syncHealthData() formats and reparses
   * both timestamps with it so seconds are dropped before comparing.
   */
  private final String dateFormatPattern = "yyyy/MM/dd hh:mm aa";
  /**
   * Gates the success and failure sync handlers; the manual sync timeout itself does not check it.
   */
  private boolean syncPending = false;

  ActivityResultLauncher<Intent> settingsLauncher;
  ActivityResultLauncher<Intent> questionnairesLauncher;
  View.OnClickListener photoClickListener;
  View.OnClickListener infoClickListener;

  /**
   * Activity-result launchers must be registered before the fragment reaches the created state, so
   * they are set up here rather than in a click handler; the listeners are kept as fields so
   * bindProfile() can reuse them on every reload.
   */
  public ProfileFragment() {
    settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);
    questionnairesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCaloriesResult);
    photoClickListener = this::onAddPhotoClick;
    infoClickListener = this::onInfoClick;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentProfileBinding.inflate(inflater, container, false);

    // Injection happens on each view creation, giving the presenter a ProfileModule that wraps
    // this fragment as its view.
    DaggerProfileComponent.builder()
        .appModule(new AppModule(requireActivity()))
        .profileModule(new ProfileModule(this))
        .build()
        .inject(this);
    // The spinner stays on until showProfile() binds data or a sync path turns it off.
    binding.setLoading(true);
    setupToolbar();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    // Detaching the presenter stops callbacks into this view once onDestroy() runs.
    super.onDestroy();
    presenter.detach();
  }

  public void setupToolbar() {
    CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
    toolbar.setTitle(translateModel.getProfileTitleText());
    toolbar.setRightImageButton(R.drawable.ic_settings, this::openSettings);
    toolbar.setLeftImageButtonOnClickListener(this::toggleNavigation);
    // Requires the host to be a BaseActivity; the icon reflects unread chat state known before any
    // ChatEvent arrives.
    updateMessagingIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
  }

  /**
   * Sticky, so a change posted before this fragment subscribed still triggers a reload once it
   * does.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onActiveProgramChangedEvent(ActiveProgramChangedEvent event) {
    refreshProfile();
  }

  /**
   * The isAdded() guard drops events while the fragment is not attached, since requireActivity() and the binding
   * would not be usable then.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onChatEvent(ChatEvent event) {
    if (isAdded()) {
      // Already delivered on the main thread, but posting keeps the icon update after the current
      // frame's work.
      requireActivity().runOnUiThread(() -> this.handleChatEvent(event));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
    // A failure only reaches the user when it asks to be notified and the screen is resumed; then
    // the queued timeout is cancelled and its error handling runs at once instead of after ten
    // seconds.
    if (isAdded() && event.shouldNotify()) {
      if (syncHandler != null) {
        syncHandler.removeCallbacksAndMessages(null);
      }
      if (syncPending) {
        onHealthSyncTimeout();
      }
    }
  }

  /**
   * Any queued timeout is removed here, so a success that arrives within ten seconds is not
   * followed by the sync error toast.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event) {
    if (isAdded() && syncPending) {
      if (syncHandler != null) {
        syncHandler.removeCallbacksAndMessages(null);
      }
      binding.setLoading(false);
      showToastOnUiThread(translateModel.getmProfileHealthSyncSuccess());
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onNewNotificationEvent(NewNotificationEvent event) {
    // Events that report no new notifications are ignored; otherwise the whole profile is
    // reloaded.
    if (isAdded() && event.hasNewNotifications()) {
      requireActivity().runOnUiThread(this::refreshProfile);
    }
  }

  /**
   * A send event means data is already on its way, so the pending timeout is cancelled and the
   * spinner shown until a success or failure event arrives.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onSendFitnessDataEvent(SendFitnessDataEvent event) {
    if (isAdded()) {
      if (syncHandler != null) {
        syncHandler.removeCallbacksAndMessages(null);
      }
      binding.setLoading(true);
    }
  }

  /**
   * Disables the nutrition button and shows its spinner until showTailorNutritionError() or
   * showTailorNutritionSuccess() restores it, preventing a second post while one is running.
   */
  public void submitTailorNutrition(TailorMadePostModel postModel) {
    binding.secondButton.setEnabled(false);
    binding.secondButton.binding.setIsLoading(true);
    presenter.postTailorNutrition(postModel);
  }

  /**
   * Same pattern as submitTailorNutrition() but for the third button and postTailor(); its result
   * is handled by showTailorError() or showTailorSuccess().
   */
  public void submitTailor(TailorMadePostModel postModel) {
    binding.thirdButton.setEnabled(false);
    binding.thirdButton.binding.setIsLoading(true);
    presenter.postTailor(postModel);
  }

  /**
   * Leaving the screen drops the pending sync state and hides the spinner, so a late sync event or
   * timeout no longer updates a screen the user has left.
   */
  @Override
  public void onPause() {
    if (isAdded()) {
      syncPending = false;
      if (syncHandler != null) {
        syncHandler.removeCallbacksAndMessages(null);
      }
      binding.setLoading(false);
    }
    super.onPause();
  }

  /**
   * Does nothing while detached; otherwise the spinner is shown and the result comes back through
   * onProfileLoaded().
   */
  public void refreshProfile() {
    if (isAdded()) {
      binding.setLoading(true);
      presenter.loadProfile();
    }
  }

  private void openSettings(View view) {
    settingsLauncher.launch(new Intent(requireContext(), SettingsActivity.class));
  }

  @Override
  public void onResume() {
    // Set on every resume so a FitnessDataSuccessEvent or failure that arrives while the screen is
    // shown updates the spinner; onPause() clears it again.
    syncPending = true;
    super.onResume();
    // load the profile on the first resume
    if (!needsReload) {
      needsReload = true;
      refreshProfile();
    }
    setupFitnessCard();
  }

  // shifts the neighbouring plan pages towards the current one
  private void transformPage(View page, float position) {
    // Example: the next page has position 1, giving offset 20, so in left-to-right layouts it is
    // shifted 20 pixels left towards the current page; the previous page at position -1 shifts 20
    // pixels right.
    float offset = position * 20;
    if (binding.pagerVP.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
      if (ViewCompat.getLayoutDirection(binding.pagerVP)
          == View.LAYOUT_DIRECTION_LTR) {
        page.setTranslationX(-offset);
      } else {
        page.setTranslationX(offset);
      }
    } else {
      page.setTranslationY(offset);
    }
  }

  private void handleChatEvent(ChatEvent event) {
    updateMessagingIcon(event.hasNewMessages());
  }

  private void updateMessagingIcon(boolean hasNewMessages) {
    // With both chat features disabled the left toolbar icon is never changed from the layout's
    // default.
    if (translateModel.isMessagingEnabled() || translateModel.isGroupChatEnabled()) {
      binding.toolbarContainer.getCustomToolbar()
          .setLeftImageButton(hasNewMessages ? R.drawable.ic_message_notification_active
              : R.drawable.ic_message_notification);
    }
  }

  private void toggleNavigation(View view) {
    ((BaseActivity) requireActivity()).openChatWithoutModel(false);
  }

  /**
   * Only the names of the first four constants are matched in setupMacronutrients(); the lowercase
   * spelling matters because they are compared with the server's type strings, ignoring case.
   */
  private enum MacronutrientType {
    daily_goals,
    protein,
    carbs,
    fats,
    sugar,
    fiber,
    water
  }

  /**
   * Re-enables the nutrition button so the user can retry after the error toast.
   */
  private void showTailorNutritionError(String errorText) {
    binding.secondButton.binding.setIsLoading(false);
    binding.secondButton.setEnabled(true);
    showToastOnUiThread(errorText);
  }

  private void showTailorError(String errorText) {
    binding.thirdButton.binding.setIsLoading(false);
    binding.thirdButton.setEnabled(true);
    showToastOnUiThread(errorText);
  }

  private void showTailorNutritionSuccess() {
    binding.secondButton.binding.setIsLoading(false);
    binding.secondButton.setEnabled(true);
    showToastOnUiThread(translateModel.getmProfileSuccessTailorNutrition());
  }

  private void showTailorSuccess() {
    binding.thirdButton.binding.setIsLoading(false);
    binding.thirdButton.setEnabled(true);
    showToastOnUiThread(translateModel.getmProfileSuccessTailor());
  }

  private void syncHealthData() {
    binding.setLoading(true);
    // The timeout is posted before the sync decision, so on the "already synced" and parse-failure
    // paths it still fires after ten seconds and shows the sync error toast unless a failure, send
    // event or onPause() clears the handler first.
    syncHandler.postDelayed(this::onHealthSyncTimeout, 10000);
    try {
      // Formatting the timestamps into the pattern and parsing them back truncates both to the
      // minute, so two moments within the same minute become equal Date objects.
      DateFormat inputFormatOS = new SimpleDateFormat(dateFormatPattern);
      Date lastSync = inputFormatOS.parse(CalendarDate.format(dateFormatPattern,
          getFitnessHelper().getLastSyncTime(MainApplication.getAppContext())));
      Date currentDate = inputFormatOS.parse(CalendarDate.format(dateFormatPattern,
          CalendarDate.now()));

      // When the last sync falls in the current minute the dates are equal, the sync is skipped
      // and the already-synced toast is shown.
      if (currentDate != null) {
        // sync only when the last sync lies before the current minute
        if (currentDate.after(lastSync) && !currentDate.equals(lastSync)) {
          getFitnessHelper().startSync();
        } else {
          showToastOnUiThread(translateModel.getmProfileHealthAlreadySynced());
          binding.setLoading(false);
        }
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  private void launchQuestionnaires() {
    Intent questionnairesIntent = new Intent(requireActivity(), QuestionnairesActivity.class);
    questionnairesIntent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesProfile");
    // Reads profileModel, so this may only run after a profile has been bound; the button that
    // calls it is only wired when the questionnaire id is non-null.
    questionnairesIntent.putExtra("questionnairesId", profileModel.getNutritionQuestionnaireId());
    questionnairesLauncher.launch(questionnairesIntent);
  }

  private void launchResources() {
    startActivity(
        new Intent(requireContext(),
            ResourcesActivity.class));
  }

  @Override
  public void showAchievementDialog(AchievementModel achievement) {
    AchievementDialog levelDialog = new AchievementDialog(achievement);
    levelDialog.show((requireActivity()).getSupportFragmentManager(),
        AchievementDialog.class.getSimpleName());
  }

  @Override
  public void showMessage(String message) {
    showToastOnUiThread(message);
  }

  @Override
  public void onProfileLoaded(ProfileModel profileModel) {
    // Binding happens on the main thread whichever thread the presenter reports from.
    requireActivity().runOnUiThread(() -> showProfile(profileModel));
  }

  @Override
  public void onPhotoUploadFinished() {
    if (isAdded()) {
      // Dismissal also triggers a reload so the new photo and the change-photo label appear.
      requireActivity().runOnUiThread(this::dismissPhotoDialog);
    }
  }

  @Override
  public void onTailorNutritionError(String errorMessage) {
    requireActivity().runOnUiThread(() -> showTailorNutritionError(errorMessage));
  }

  @Override
  public void onTailorNutritionSuccess() {
    requireActivity().runOnUiThread(this::showTailorNutritionSuccess);
  }

  @Override
  public void onTailorError(String errorMessage) {
    requireActivity().runOnUiThread(() -> showTailorError(errorMessage));
  }

  @Override
  public void onTailorSuccess() {
    requireActivity().runOnUiThread(this::showTailorSuccess);
  }

  private void dismissPhotoDialog() {
    // Reloads first so the profile refresh starts even when the dialog is no longer visible and is
    // therefore left alone.
    refreshProfile();
    if (addPhotoDialog != null && addPhotoDialog.isVisible()) {
      addPhotoDialog.dismiss();
    }
  }

  /**
   * Stores the model before binding because bindProfile() and several helpers read the field, not
   * a parameter.
   */
  private void showProfile(ProfileModel profileModel) {
    this.profileModel = profileModel;
    bindProfile();
    binding.setLoading(false);
  }

  private void bindProfile() {
    // Glide loads the image URL with a centre crop followed by a circle crop, showing the
    // placeholder until the image arrives or when it fails.
    Glide.with(requireContext())
        .load(profileModel.getImageUrl())
        .transform(new CenterCrop(), new CircleCrop())
        .placeholder(R.drawable.ic_profile_image_placeholder)
        .into(binding.googleFitIV);
    binding.googleFitIV.setOnClickListener(photoClickListener);
    binding.phoneTV.setOnClickListener(photoClickListener);
    // The label switches between change and add depending on whether the profile already has a
    // photo.
    binding.phoneTV.setText(this.profileModel.isImage() ? translateModel.getmProfilePhotoChange()
        : translateModel.getmProfilePhotoAdd());
    binding.twentiethTV.setText(this.profileModel.getFullName());
    binding.sixthTV.setText(translateModel.getmProfileDailyStreak());
    binding.seventhTV.setText(this.profileModel.getDailyStreakString());
    binding.eleventhTV.setText(translateModel.getmProfileFinishedWorkouts());
    binding.tenthTV.setText(this.profileModel.getTrainingsCompletedCountString());
    binding.eighthTV.setText(translateModel.getmProfileFinishedPrograms());
    binding.ninthTV.setText(this.profileModel.getProgramsCompletedCountString());
    // Both null and empty plan lists hide the active-plan section.
    if (this.profileModel.getActivatedProgramList() != null &&
        !this.profileModel.getActivatedProgramList().isEmpty()) {
      setActivePlans(this.profileModel.getActivatedProgramList());
      binding.firstContainerLL.setVisibility(View.VISIBLE);
    } else {
      binding.firstContainerLL.setVisibility(View.GONE);
    }
    // The health adapter is rebuilt before the data is added, so items from an earlier load are
    // not kept; with tracking disabled the section's visibility is left as the layout sets it.
    if (translateModel.isUserHealthTrackingEnabled()) {
      setupHealthAdapter();
      setupHealthData();
      binding.secondContainerLL.setVisibility(View.VISIBLE);
    }

    binding.twentyFourthTV.setText(translateModel.getmProfileStreaks());
    binding.firstTV.setText(translateModel.getmProfileActivePlan());
    // A null questionnaire id hides the questionnaire card, which also keeps
    // launchQuestionnaires() from being reached with no id.
    if (this.profileModel.getNutritionQuestionnaireId() != null) {
      binding.fourthContainerLL.setVisibility(View.VISIBLE);
      binding.twentyFirstTV.setText(translateModel.getmProfileQuestionnaireLabel());
      binding.firstButton.setText(translateModel.getmProfileQuestionnaireSubmit());
      binding.firstButton.binding.setIsEnabled(true);
      binding.firstButton.setOnClickListener(this::onQuestionnaireClick);
    } else {
      binding.fourthContainerLL.setVisibility(View.GONE);
    }
    binding.secondTV.setText(translateModel.getmProfileCurrentDailyStreak());
    // Assumes getStreaks() is non-null; each streak is shown as the model's preformatted string.
    binding.thirdTV.setText(this.profileModel.getStreaks().getCurrentDailyStreakString());
    binding.fifteenthTV.setText(translateModel.getmProfileLongestDailyStreak());
    binding.sixteenthTV.setText(this.profileModel.getStreaks().getLongestDailyStreakString());
    binding.fourthTV.setText(translateModel.getmProfileCurrentWeeklyStreak());
    binding.fifthTV.setText(this.profileModel.getStreaks().getCurrentWeaklyStreakString());
    binding.seventeenthTV.setText(translateModel.getmProfileLongestWeeklyStreak());
    binding.eighteenthTV.setText(this.profileModel.getStreaks().getLongestWeeklyStreakString());
    binding.nineteenthTV.setText(translateModel.getmProfileAchievements());
    binding.secondIV.setOnClickListener(infoClickListener);

    // Assumes the achievement list is non-null; an empty list hides the whole achievements block,
    // including its see-all link.
    if (!this.profileModel.getAchievementModels().isEmpty()) {
      setAchievements(this.profileModel.getAchievementModels());
      binding.nameTV.setText(translateModel.getmProfileSeeAll());
      binding.nameTV.setOnClickListener(this::openAchievements);
      binding.rootView.setVisibility(View.VISIBLE);
    } else {
      binding.rootView.setVisibility(View.GONE);
    }

    if (translateModel.isUserResourcesProfilePageEnabled()) {
      binding.twentyThirdTV.setText(translateModel.getmProfileViewResources());
      binding.twentySecondTV.setText(translateModel.getmProfileResourcesDescription());
      binding.lastCard.setOnClickListener(this::onResourcesClick);
      binding.lastCard.setVisibility(View.VISIBLE);
    } else {
      binding.lastCard.setVisibility(View.GONE);
    }
    // Runs after the sections above so the scroll view only becomes visible once every card has
    // been bound.
    setupMacronutrients(this.profileModel.getMacronutrientsModels());
    binding.scrollView.setVisibility(View.VISIBLE);
  }

  private void onQuestionnaireClick(View view) {
    launchQuestionnaires();
  }

  private void openAchievements(View v) {
    startActivity(new Intent(requireContext(),
        AchievementActivity.class));
  }

  private void onResourcesClick(View view) {
    launchResources();
  }

  private void setupFitnessCard() {
    // The connect card depends on the activity's current state, which is why onResume() rechecks
    // it each time rather than only on profile load.
    if (((BaseActivity) requireActivity()).needsGoogleFitSync()) {
      binding.connectGoogleFit.connectGoogleFitTV.setText(translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
      binding.connectGoogleFit.getRoot().setOnClickListener(ProfileFragment::openFitnessAccount);
      binding.googleFitCard.setVisibility(View.VISIBLE);
    } else {
      binding.googleFitCard.setVisibility(View.GONE);
    }
  }

  /**
   * Static because it only posts an OpenFitnessAccountFragmentEvent; any subscriber to that event
   * opens the account screen.
   */
  private static void openFitnessAccount(View v) {
    EventBus.getDefault()
        .post(new OpenFitnessAccountFragmentEvent());
  }

  /**
   * Called from the posted timeout and from the failure handler, so both end with the spinner
   * hidden and the same error toast.
   */
  private void onHealthSyncTimeout() {
    binding.setLoading(false);
    showToastOnUiThread(translateModel.getmProfileHealthSyncError());
  }

  private FitnessHelper getFitnessHelper() {
    return ((BaseActivity) requireActivity()).getFitnessHelper();
  }

  private void setupHealthData() {
    // A new main-looper handler is created on every bind, so syncHealthData() always has one to
    // post its timeout on once the health card exists.
    syncHandler = new Handler(Looper.getMainLooper());
    if (((BaseActivity) requireActivity()).isConnectedGoogleFit()) {
      binding.fourteenthTV.setText(translateModel.getmProfileHealthSyncTitle());
      showLastSynced();
      binding.secondCard.setOnClickListener(this::startHealthSync);
      binding.secondCard.setVisibility(View.VISIBLE);
    } else {
      binding.secondCard.setVisibility(View.GONE);
    }
    // The health item order comes from the model; each name below adds at most one item, and names
    // not listed are skipped.
    healthDataModel = profileModel.getHealthDataModel();
    binding.twelfthTV.setText(translateModel.getProfileHealthDataTitle());
    for (String item : healthDataModel.getOrder()) {
      // Read per item, so a change of units between reloads shows up on the next bind.
      SystemOfMeasurement system = MainApplication.getCurrentUser().getUnits();
      switch (item) {
        case "height":
          addHeightItem(system);
          break;
        case "weight":
          addWeightItem(system);
          break;
        case "steps":
          addStepsItem();
          break;
        case "energy_consumed":
          addEnergyItem();
          break;
        case "sleep":
          addSleepItem();
          break;
        case "heart_rate":
          addHeartRateItem();
          break;
        // These three names are recognised but deliberately add no item.
        case "calories_intake":
        case "respiratory_rate":
        case "heart_rate_variability":
          break;
      }
    }
    // Items are added one by one above; the adapter is refreshed once at the end.
    healthDataAdapter.refresh();
  }

  private void showLastSynced() {
    // Uses the same pattern as dateFormatPattern, spelled out again here.
    String lastSync = CalendarDate.format("yyyy/MM/dd hh:mm aa",
        getFitnessHelper().getLastSyncTime(MainApplication.getAppContext()));
    binding.thirteenthTV.setText(
        String.format("%s %s", translateModel.getmProfileHealthLastSynced(), lastSync));
  }

  private void startHealthSync(View view) {
    syncHealthData();
  }

  /**
   * Takes a raw List because the adapter's setItems() receives it unchanged.
   */
  private void setActivePlans(List plans) {
    ActivePlanItemAdapter adapter = new ActivePlanItemAdapter(requireActivity());
    adapter.setItems(plans);
    ViewPager2.PageTransformer transformer = this::transformPage;
    binding.pagerVP.setAdapter(adapter);
    // Turns off the overscroll glow on the pager's first child, the scrolling view it wraps.
    binding.pagerVP.getChildAt(0)
        .setOverScrollMode(View.OVER_SCROLL_NEVER);
    binding.pagerVP.setPageTransformer(transformer);
  }

  private void setAchievements(List<AchievementModel> achievements) {
    achievementAdapter = new AchievementAdapter(this);
    // Achievements are laid out three per row.
    binding.itemsRV.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    binding.itemsRV.setAdapter(achievementAdapter);
    achievementAdapter.setClickListener(null);
    achievementAdapter.setItems(achievements);
  }

  /**
   * A null or empty list hides the macronutrient card; a non-empty list always shows the card,
   * even when every item is filtered out below.
   */
  private void setupMacronutrients(List<MacronutrientsModel> models) {
    if (models != null && !models.isEmpty()) {
      List<MacronutrientsModel> items = new ArrayList<>();
      for (MacronutrientsModel model : models) {
        // Types without a visibility setting, such as sugar, fiber or water, default to shown.
        // Example: carbs with value 30 is dropped when carbs goals are off, while fiber with value
        // 5 is kept.
        boolean isShowMacronutrients = true;
        if (model.getType()
            .equalsIgnoreCase(MacronutrientType.carbs.name())) {
          isShowMacronutrients =
              translateModel.isHomeShowCarbsGoals();
        } else if (model.getType()
            .equalsIgnoreCase(MacronutrientType.fats.name())) {
          isShowMacronutrients =
              translateModel.isHomeShowFatsGoals();
        } else if (model.getType()
            .equalsIgnoreCase(MacronutrientType.protein.name())) {
          isShowMacronutrients =
              translateModel.isHomeShowProteinsGoals();
        } else if (model.getType()
            .equalsIgnoreCase(MacronutrientType.daily_goals.name())) {
          isShowMacronutrients =
              translateModel.isHomeShowCaloriesGoals();
        }
        // Items with a zero or negative value are dropped even when their type is enabled.
        if (isShowMacronutrients && model.getValue() > 0) {
          items.add(model);
        }
      }
      // A new adapter per bind replaces the previous list instead of appending to it.
      macronutrientsAdapter = new MacronutrientsAdapter();
      macronutrientsAdapter.setItems(items);
      binding.thirdRV.setAdapter(macronutrientsAdapter);
      binding.thirdContainerLL.setVisibility(View.VISIBLE);
    } else {
      binding.thirdContainerLL.setVisibility(View.GONE);
    }
  }

  private void setupHealthAdapter() {
    // Recreated on each bind so addItem() calls in setupHealthData() start from an empty list.
    healthDataAdapter = new HealthDataAdapter(requireContext());
    binding.secondRV.setAdapter(healthDataAdapter);
  }

  private void addStepsItem() {
    // Each health item is only added when its raw value is positive; zero readings are left out
    // rather than shown as zero.
    if (healthDataModel.getSteps() > 0) {
      healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_steps_health,
              translateModel.getProfileHealthDataSteps(), healthDataModel.getStepsText(),
              translateModel.getProfileHealthDataStepsUnit()
          )
      );
    }
  }

  private void addSleepItem() {
    if (healthDataModel.getSleep() > 0) {
      HealthDataAdapterModels model = new HealthDataAdapterModels(R.drawable.ic_sleep_health,
          translateModel.getProfileHealthDataSleep());
      // Sleep is shown as two count and unit pairs, hours and minutes, instead of a single text
      // value.
      model.setCount(healthDataModel.getSleepHours(), healthDataModel.getSleepMinutes());
      model.setUnit(translateModel.getProfileHours(), translateModel.getProfileMinutes());
      healthDataAdapter.addItem(model);
    }
  }

  private void addEnergyItem() {
    if (healthDataModel.getEnergyConsumed() > 0) {
      healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_energy_health,
              translateModel.getProfileHealthDataEnergyRate(), healthDataModel.getEnergyConsumedText(),
              translateModel.getProfileHealthDataHeartEnergyUnit()
          )
      );
    }
  }

  private void addWeightItem(SystemOfMeasurement system) {
    if (healthDataModel.getWeight() > 0.0) {
      HealthDataAdapterModels model = new HealthDataAdapterModels(R.drawable.ic_weight_health,
          translateModel.getProfileHealthDataWeight(), healthDataModel.getWeightText(),
          weightConverter.getUnitLabel());
      // The base item uses the model's weight text; for imperial users the count is replaced with
      // the converter's result, while the unit label always comes from the converter.
      if (system == SystemOfMeasurement.IMPERIAL) {
        model.setCount(String.valueOf(weightConverter.toImperial(healthDataModel.getWeight())));
      }
      healthDataAdapter.addItem(model);
    }
  }

  private void addHeightItem(SystemOfMeasurement system) {
    if (healthDataModel.getHeight() > 0) {
      HealthDataAdapterModels model = new HealthDataAdapterModels(R.drawable.ic_height_health,
          translateModel.getProfileHealthDataHeight());
      // Metric shows the height text in centimetres; imperial feeds the centimetre value to the
      // converter and shows feet and inches as two count and unit pairs.
      switch (system) {
        case METRIC:
          model.setUnit(translateModel.getCentimeterText());
          model.setCount(healthDataModel.getHeightText());
          break;
        case IMPERIAL:
          heightConverter.setCentimeters(healthDataModel.getHeight());
          model.setUnit(translateModel.getFeetText(), translateModel.getInchText());
          model.setCount(heightConverter.getFeet(), heightConverter.getInches());
          break;
        // Any other system adds the item with only an icon and title, no count or unit.
        default:
          break;
      }
      healthDataAdapter.addItem(model);
    }
  }

  private void addHeartRateItem() {
    if (healthDataModel.getHeartRate() > 0) {
      healthDataAdapter.addItem(new HealthDataAdapterModels(R.drawable.ic_heart_health,
              translateModel.getProfileHealthDataHeartRate(), healthDataModel.getHeartRateText(),
              translateModel.getProfileHealthDataHeartRateUnit()
          )
      );
    }
  }

  private void onSettingsResult(ActivityResult result) {
    // Only a RESULT_OK from settings reloads the profile; cancelled results change nothing here.
    if (result.getResultCode() == Activity.RESULT_OK) {
      refreshProfile();
    }
  }

  private void onCaloriesResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      showToastOnUiThread(translateModel.getmProfileSuccessUpdateCalories());
      // Requires the host to be MainActivity; after the profile reload starts, the home screen is
      // refreshed too so both show the new calorie goals.
      onCaloriesUpdated();
      ((MainActivity) requireActivity()).refreshHomeFragment();
    }
  }

  private void onAddPhotoClick(View view) {
    // Kept in a field so dismissPhotoDialog() can close this instance once the upload finishes.
    addPhotoDialog = new AddPhotoDialog(this);
    addPhotoDialog.show((requireActivity()).getSupportFragmentManager(),
        AddPhotoDialog.class.getSimpleName());
  }

  private void onInfoClick(View view) {
    // The info dialog is rebuilt on every tap with the current translated texts and the
    // placeholder image.
    infoDialog = new BaseInfoDialog(
        translateModel.getmProfileAllStars(),
        translateModel.getmProfileUnlockAllReward(), ViewUtilities.getDrawable(requireContext(),
        R.drawable.img_profile_placeholder));
    infoDialog.show((requireActivity()).getSupportFragmentManager(),
        BaseInfoDialog.class.getSimpleName());
  }

  @Override
  public void onPhotoFileSelected(File file) {
    // The upload result comes back through onPhotoUploadFinished(), which reloads the profile and
    // closes the dialog.
    presenter.uploadPhoto(file);
  }

  /**
   * Marks the first-resume load as done and reloads now, so the next onResume() does not start a
   * second load.
   */
  public void onCaloriesUpdated() {
    needsReload = true;
    refreshProfile();
  }
}
