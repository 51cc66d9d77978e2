/*
 * Drives a workout screen. It reads the workout details from the intent, builds a three-page pager
 * and asks the presenter for the first exercise. Each presenter reply is handed to the UI thread,
 * stored in latestResponseModel and bound to the root page, while a loading overlay covers the
 * screen until a reply or an error arrives. Swiping to a side page locks the pager and either
 * posts the finished exercise, first saving a Google Fit session when that applies, or asks for
 * the previous exercise. Callbacks from the fragments drive instructions, sets, feedback and
 * leaving the workout.
 */
package us.obvetra.app.workoutModeNew.ui.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.leanondigital.swsevenacademy.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityWorkoutModeNewBinding;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutFeedback.api.models.bundle.WorkoutResultBundleModel;
import us.obvetra.app.workoutFeedback.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutIntensityFeedbackFragment;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerWorkoutModeNewComponent;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.LeaveWorkoutModeDialog;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeInstructionFragment;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutContinue;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutInstruction;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNewExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNextSet;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutRestTime;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutResult;

public class WorkoutModeNewActivity extends BaseActivity implements WorkoutModeNewView,
    IWorkoutInstruction, IWorkoutNewExercise, IWorkoutRestTime, IWorkoutNextSet, IWorkoutResult,
    IContainerVisibility, IWorkoutContinue, IReplaceExercise {

  /**
   * Injected in onCreate before any request is made; every server call in this class goes through
   * it.
   */
  @Inject WorkoutModeNewPresenter presenter;

  private ActivityWorkoutModeNewBinding binding;
  /**
   * Snapshot of latestResponseModel taken when a swipe starts settling; the swipe checks and
   * isTrackableExercise read this copy rather than the latest reply.
   */
  public WorkoutModeNewResponseModel visibleResponseModel;
  /**
   * Last reply from the presenter, replaced by every show callback; null until the first reply
   * arrives.
   */
  public WorkoutModeNewResponseModel latestResponseModel;
  private WorkoutModeNewAdapter pagerAdapter;
  /**
   * Page index recorded when a swipe settles, read again once scrolling goes idle to decide
   * whether to snap back to page 1.
   */
  private int currentPage;
  /**
   * Set from the intent extras; every post method and the feedback bundle switch on its mode type.
   */
  public static WorkoutDetailsBundleModel workoutDetails;
  /**
   * Pixel heights loaded in onCreate and kept static so other classes can read them without a
   * reference to this activity.
   */
  public static int bottomSheetHandleHeight;
  public static int bottomSheetNextUpHeight;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The pages and dialogs are built again from the intent and the server's workout below, and
    // they take what they show through their constructors, so the system restores none of them.
    super.onCreate(null);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode_new);

    // Injection must come before readIntentData, because postWorkoutStart calls the presenter.
    DaggerWorkoutModeNewComponent.builder()
        .appModule(new AppModule(this))
        .workoutModeNewModule(new WorkoutModeNewModule(this))
        .build().inject(this);

    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // The overlay stays up until the first reply binds or showError hides it.
    binding.setOverlayVisible(true);

    loadBottomSheetDimensions();

    // Builds the pager before the first request is posted, so pagerAdapter exists when the reply
    // comes back.
    readIntentData();

    if (!isWorkoutModeInstructionSeen()) {
      showInstructionFragment();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void showInstruction() {
    // Runs when the instruction overlay is dismissed: it hides the container and marks the
    // instruction as seen so it is skipped on later launches.
    setContainerVisible(false);
    setWorkoutModeInstructionSeen(true);
    // latestResponseModel is null here if no response has arrived yet; the step that the first
    // response builds then starts itself, as the instruction is seen.
    if (latestResponseModel != null) {
      pagerAdapter.rootFragment.startWorkout(latestResponseModel);
    }
  }

  @Override
  public void continueWorkout() {
    // Rebinds the root page to the stored reply without changing the pager position.
    pagerAdapter.rootFragment.bindWorkout(latestResponseModel);
  }

  @Override
  public void setContainerVisible(boolean visible) {
    binding.frameLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSkipEnabled(boolean visible) {
    // Each of these three setters only passes its flag to BeepSound as an on/off switch for one
    // sound.
    BeepSound.setSkipSoundEnabled(visible);
  }

  @Override
  public void setTimerVisible(boolean visible) {
    BeepSound.setTimerSoundEnabled(visible);
  }

  @Override
  public void setRestVisible(boolean visible) {
    BeepSound.setRestSoundEnabled(visible);
  }

  @Override
  public void setAddTimeVisible(boolean visible) {
    // A true flag finishes the current exercise; a false flag animates to page 2, whose settle
    // handling then finishes it if there is a next exercise.
    if (visible) {
      finishOrRecordSession();
    } else {
      goToNextPage();
    }
  }

  @Override
  public void setNextEnabled(boolean visible) {
    // The flag is inverted: true disables paging, which holds the pager still while a request is
    // in flight.
    binding.viewPager.setPagingEnabled(!visible);
  }

  @Override
  public void showWorkout(WorkoutModeNewResponseModel responseModel) {
    // Presenter callbacks may arrive off the main thread, so all four are posted to the UI thread.
    // They differ only in how the reply is shown: plain bind, bind with side pages refreshed,
    // conditional bind, or update.
    runOnUiThread(() -> showResponse(responseModel));
  }

  @Override
  public void showWorkoutDetails(WorkoutModeNewResponseModel responseModel) {
    runOnUiThread(() -> showNextResponse(responseModel));
  }

  @Override
  public void showWorkoutSaved(WorkoutModeNewResponseModel responseModel) {
    runOnUiThread(() -> showPreviousResponse(responseModel));
  }

  @Override
  public void showWorkoutFinished(WorkoutModeNewResponseModel responseModel) {
    runOnUiThread(() -> showResponseUpdate(responseModel));
  }

  @Override
  public void replaceExercise(WorkoutModeNewResponseModel response) {
    // Pops the top back-stack entry at once, then handles the reply like a saved exercise.
    getSupportFragmentManager().popBackStackImmediate();
    setContainerVisible(false);
    showWorkoutSaved(response);
  }

  @Override
  public void showError(String error) {
    // Hides the overlay so the user can retry after a failed request.
    binding.setOverlayVisible(false);
    showToastOnUiThread(error);
  }

  @Override
  public void onNetworkDisconnected() {
    SnackBarMessage.showNoConnection(binding.getRoot());
  }

  private int getCurrentPageIndex() {
    return binding.viewPager.getCurrentItem();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    final View view = getCurrentFocus();

    // Touching outside the focused input clears its focus and hides the keyboard
    if (ev.getAction() == MotionEvent.ACTION_DOWN && view instanceof EditText) {
      final Rect rect = new Rect();
      view.getGlobalVisibleRect(rect);

      if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
        view.clearFocus();
        ViewUtilities.hideKeyboard(binding.getRoot());
      }
    }
    // The event is always passed on, so the tap still reaches its target after focus is cleared.
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Pause and statistics steps are never recorded as Fit sessions; every other type is. It reads
   * the snapshot from the last settled swipe.
   */
  private boolean isTrackableExercise() {
    switch (visibleResponseModel.getCurrentExercise().getType()) {
      case "PAUSE":
      case "STATISTICS":
        return false;
      default:
        return true;
    }
  }

  /**
   * The session must last more than 3 seconds: with start 1000, a finish of 1003 gives false and
   * 1004 gives true.
   */
  private boolean isSessionLongEnough() {
    long start = pagerAdapter.getRootDateTime().toEpochSecond();
    long finish = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    long tresholdSeconds = 3;
    return (start + tresholdSeconds < finish);
  }

  /**
   * All four conditions must hold for a Fit session to be saved. Either way the completion is
   * posted, and in the Fit case only after the insert succeeds or fails.
   */
  private void finishOrRecordSession() {
    if (translateModel.isUserHealthTrackingEnabled() &&
        getFitnessHelper().hasFitnessPermissions() && isTrackableExercise()
        && isSessionLongEnough()) {
      saveSessionToFit();
    } else {
      postExerciseCompleted();
    }
  }

  private void showPreviousResponse(WorkoutModeNewResponseModel response) {
    latestResponseModel = response;

    // True when the step just left closed a round and sets are being logged.
    boolean isAfterLastSet =
        latestResponseModel.getPreviousExercise() != null
            && latestResponseModel.getPreviousExercise().isLastRoundItemInRound()
            && latestResponseModel.isDataLoggingEnabled();

    boolean isAfterPause =
        latestResponseModel.getPreviousExercise() != null
            && latestResponseModel.getPreviousExercise().getType().equals("PAUSE");

    // A reply that follows a finished round is bound only if the step just left was a pause.
    // Example: previous is the last round item with logging on and type "EXERCISE", so nothing is
    // rebound and only the overlay is hidden.
    if (!isAfterLastSet) {
      pagerAdapter.rootFragment.bindWorkout(latestResponseModel);
    } else if (isAfterPause) {
      pagerAdapter.rootFragment.bindWorkout(latestResponseModel);
    }

    binding.setOverlayVisible(false);
  }

  private void showResponse(WorkoutModeNewResponseModel response) {
    latestResponseModel = response;
    pagerAdapter.rootFragment.bindWorkout(latestResponseModel);
    binding.setOverlayVisible(false);
  }

  private void showNextResponse(WorkoutModeNewResponseModel response) {
    latestResponseModel = response;
    // Side pages are refreshed before the root page, from the same reply.
    showPreviousExerciseView();
    showNextExerciseView();
    pagerAdapter.rootFragment.bindWorkout(latestResponseModel);
    binding.setOverlayVisible(false);
  }

  private void showResponseUpdate(WorkoutModeNewResponseModel response) {
    latestResponseModel = response;
    // Uses updateWorkout rather than bindWorkout, so the root page is updated in place.
    pagerAdapter.rootFragment.updateWorkout(latestResponseModel);
    binding.setOverlayVisible(false);
  }

  @Override
  public void onFinish() {
    onExitRequested();
  }

  @Override
  public void onRepeat() {
    // The overlay covers the screen until the set-finished reply or an error arrives.
    binding.setOverlayVisible(true);
    postSetFinished();
  }

  private void onExitRequested() {
    // A completed program that follows a schedule shows the completion notice instead of the leave
    // dialog.
    if (latestResponseModel.isProgramCompleted() && latestResponseModel.isProgramFollowsSchedule()) {
      showCompletedPlanNotification();
    } else {
      new LeaveWorkoutModeDialog(this).show(getSupportFragmentManager(), LeaveWorkoutModeDialog.class.getSimpleName());
    }
  }

  /**
   * Each mode type posts to its own request. The mapping per mode type is the source of truth, so
   * keep it as written.
   */
  private void postSetFinished() {
    // The program variant also sends the week item UID; any other mode type posts nothing.
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.finishWorkoutSet(
            new UidPostModel(workoutDetails.getActivatedWorkoutId(), latestResponseModel
                .getCurrentExercise().getUID()));
        break;
      case "activatedProgram":
        presenter.finishProgramSet(
            new UidPostModel(workoutDetails.getActivatedProgramId(), latestResponseModel
                .getCurrentExercise().getUID(), workoutDetails.getWeekItemUID()));
        break;
    }
  }

  private void postExerciseCompleted() {
    // Unlike postSetFinished, the program variant sends no week item UID.
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.finishWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId(),
            latestResponseModel.getCurrentExercise().getUID()));
        break;
      case "activatedProgram":
        presenter.finishProgramExercise(
            new UidPostModel(workoutDetails.getActivatedProgramId(), latestResponseModel
                .getCurrentExercise().getUID()));
        break;
    }
  }

  private void postWorkoutStart() {
    // The workout variant passes the bare id; the program variant wraps the id with the week item
    // UID.
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.getNextWorkoutExercise(workoutDetails.getActivatedWorkoutId());
        break;
      case "activatedProgram":
        presenter.getNextProgramExercise(new UidPostModel(workoutDetails.getActivatedProgramId(),
            workoutDetails.getWeekItemUID()));
        break;
    }
  }

  private void postPreviousExercise() {
    // Mirrors postWorkoutStart: the workout id alone, or the program id with the week item UID.
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        presenter.getPreviousWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId()));
        break;
      case "activatedProgram":
        presenter.getPreviousProgramExercise(
            new UidPostModel(workoutDetails.getActivatedProgramId(), workoutDetails.getWeekItemUID()));
        break;
    }
  }

  private void readIntentData() {
    Bundle extras = getIntent().getExtras();
    // Without extras there is no workout to run, so the screen closes before any pager or request
    // is set up.
    if (extras != null) {
      workoutDetails = extras.getParcelable("workoutModeData");
      setupPager();
      BeepSound.init(this, getWorkoutModeBeepIndex());
      postWorkoutStart();
    } else {
      onBackPressed();
    }
  }

  private void goToNextPage() {
    // Animated move by one page; the scroll listener then reacts as the pager settles.
    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
  }

  @Override
  public void onBack() {
    goToNextPage();
  }

  @Override
  public void onSkip() {
    // Jumps back to the middle page without animation, refreshes both side pages and unlocks the
    // pager.
    binding.viewPager.setCurrentItem(1, false);
    showPreviousExerciseView();
    showNextExerciseView();
    setNextEnabled(false);
  }

  public void finishWithFeedback() {
    // Same completion check as onExitRequested; otherwise openMain(true) is called.
    if (latestResponseModel.isProgramCompleted() && latestResponseModel.isProgramFollowsSchedule()) {
      showCompletedPlanNotification();
    } else {
      openMain(true);
    }
  }

  public void finishWorkout() {
    // Marks the program as logged and returns RESULT_OK with the launching intent.
    setProgramLogged(true);
    setResult(Activity.RESULT_OK, getIntent());
    finish();
  }

  @Override
  public void onResultShare() {
    WorkoutResultBundleModel workoutResultBundleModel = new WorkoutResultBundleModel();
    workoutResultBundleModel.setWorkoutModeType(workoutDetails.getWorkoutModeType());

    // A workout result carries the workout id; a program result carries the week item UID, program
    // id and program name.
    switch (workoutDetails.getWorkoutModeType()) {
      case "activatedWorkout":
        workoutResultBundleModel.setWorkoutId(workoutDetails.getActivatedWorkoutId());
        break;
      case "activatedProgram":
        workoutResultBundleModel.setExerciseUID(workoutDetails.getWeekItemUID());
        workoutResultBundleModel.setProgramId(workoutDetails.getActivatedProgramId());
        workoutResultBundleModel.setProgramName(workoutDetails.getProgramName());
        break;
    }

    Bundle bundle = new Bundle();
    bundle.putParcelable("workoutResultBundleModel", workoutResultBundleModel);

    // The feedback version from the translate model picks the screen. Both v1 and v2 add their
    // fragment over the pager under the same back-stack name.
    switch (MainApplication.getTranslateModel().getWorkoutFeedbackVersion()) {
      case "v1":
        Fragment feedbackFragment = new WorkoutFeedbackFragment(WorkoutModeNewActivity.this);
        feedbackFragment.setArguments(bundle);
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.frame_layout_container, feedbackFragment)
            .addToBackStack(WorkoutFeedbackFragment.class.getName())
            .commit();
        setContainerVisible(true);
        break;
      case "v2":
        Fragment feedbackIntensityFragment = new WorkoutIntensityFeedbackFragment();
        feedbackIntensityFragment.setArguments(bundle);
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.frame_layout_container, feedbackIntensityFragment)
            .addToBackStack(WorkoutFeedbackFragment.class.getName())
            .commit();
        setContainerVisible(true);
        break;
      default:
        // Any other version skips feedback and finishes; if that throws, it falls back to
        // openMain(true).
        try {
          finishWithFeedback();
        } catch (Exception e) {
          openMain(true);
        }
        break;
    }
  }

  private void showCompletedPlanNotification() {
    Fragment completedProgramFragment = new CompletedPlanNotificationFragment();
    Bundle bundle = new Bundle();
    bundle.putString("programName", workoutDetails.getProgramName());
    bundle.putInt("activatedProgramDetailsId", workoutDetails.getActivatedProgramId());
    completedProgramFragment.setArguments(bundle);
    // Replaces the container content and shows it over the pager, with the program name and
    // activated program id as arguments.
    replaceFragment(completedProgramFragment, null, R.id.frame_layout_container);
    setContainerVisible(true);
  }

  private void setupPager() {
    pagerAdapter = new WorkoutModeNewAdapter(getSupportFragmentManager(), this);
    binding.viewPager.setAdapter(pagerAdapter);
    // Fragments are created after the adapter is attached, and the pager starts on page 1 so there
    // is a page on each side to swipe to.
    pagerAdapter.createFragments();
    binding.viewPager.setCurrentItem(1);

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageScrollStateChanged(int i) {
        // Page 0 holds the previous exercise, page 1 the current one, page 2 the next one
        if (i == ViewPager.SCROLL_STATE_SETTLING) {
          // Taken at settle time so the checks below and any later Fit check see the same reply.
          visibleResponseModel = latestResponseModel;

          // Swiping back to page 0 asks for the previous exercise, but only when there is one.
          // The pager is then locked until the reply arrives.
          if (getCurrentPageIndex() == 0 && visibleResponseModel != null
              && visibleResponseModel.getPreviousExercise() != null) {
            pagerAdapter.rootFragment.prepareExerciseChange(visibleResponseModel);
            setNextEnabled(true);
            postPreviousExercise();
          } else if (getCurrentPageIndex() == 2 && visibleResponseModel != null
              && visibleResponseModel.getNextExercise() != null) {
            pagerAdapter.rootFragment.prepareExerciseChange(visibleResponseModel);
            setNextEnabled(true);
            finishOrRecordSession();
          }
          currentPage = getCurrentPageIndex();
        } else if (i == ViewPager.SCROLL_STATE_IDLE) {
          // On idle, a swipe that landed on a side page with no neighbour is animated back to page
          // 1. Example: on the last exercise, a swipe to page 2 posts nothing at settle, then
          // snaps back here.
          if (currentPage == 2) {
            if (visibleResponseModel == null || visibleResponseModel.getNextExercise() == null) {
              binding.viewPager.setCurrentItem(1, true);
            }
          } else if (currentPage == 0) {
            if (visibleResponseModel == null || visibleResponseModel.getPreviousExercise() == null) {
              binding.viewPager.setCurrentItem(1, true);
            }
          }
        }
      }

      @Override
      public void onPageSelected(int i) {
      }
    });
  }

  private void showNextExerciseView() {
    // When sets are logged and the current non-pause step ends its round, the next page shows set
    // logging instead of a preview.
    if (latestResponseModel.isDataLoggingEnabled() &&
        latestResponseModel.getCurrentExercise().isLastRoundItemInRound()
        && !Objects.equals(latestResponseModel.getCurrentExercise().getType(), "PAUSE")) {
      pagerAdapter.nextFragment.showSetLogging(latestResponseModel.getCurrentExercise().getUserInputModel(),
          latestResponseModel.getExerciseSetName(), latestResponseModel.getNextExercise().getType(), this);
    } else {
      if (latestResponseModel.getNextExercise() != null) {
        pagerAdapter.nextFragment.showExercise(latestResponseModel, "NEXT");
      } else {
        pagerAdapter.nextFragment.hideExercise();
      }
    }
  }


  private void showPreviousExerciseView() {
    // laterFragment is the page that holds the previous exercise; it is hidden when there is none.
    if (latestResponseModel.getPreviousExercise() != null) {
      pagerAdapter.laterFragment.showExercise(latestResponseModel, "PREVIOUS");
    } else {
      pagerAdapter.laterFragment.hideExercise();
    }
  }

  private void loadBottomSheetDimensions() {
    bottomSheetHandleHeight = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_handle_height);
    // The next-up height is the sum of two dimensions.
    bottomSheetNextUpHeight = getResources()
        .getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_height)
        + getResources().getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_additional_height);
  }

  private void showInstructionFragment() {
    // The container is shown over the pager until showInstruction hides it again.
    setContainerVisible(true);
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.frame_layout_container, new WorkoutModeInstructionFragment(this))
        .addToBackStack(WorkoutModeInstructionFragment.class.getName()).commit();
  }

  private void saveSessionToFit() {
    try {
      ChronoZonedDateTime startDateTime = pagerAdapter.getRootDateTime();
      ChronoZonedDateTime endDateTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
      String workoutSession = pagerAdapter.getRootTitle();

      // The root page title serves as name, identifier and description, and the session runs from
      // the root page's start time to now.
      Session session = new Session.Builder()
          .setName(workoutSession)
          .setIdentifier(workoutSession)
          .setDescription(workoutSession)
          .setActivity("strength_training")
          .setStartTime(startDateTime.toEpochSecond(), TimeUnit.SECONDS)
          .setEndTime(endDateTime.toEpochSecond(), TimeUnit.SECONDS)
          .build();

      SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
          .setSession(session)
          .build();

      Fitness.getSessionsClient(this, getFitnessHelper().getLastSignedInAccount())
          .insertSession(insertRequest)
          .addOnSuccessListener(new OnSuccessListener<Void>() {
            // Success and failure both post the completion, so the workout moves on whatever Fit
            // returns.
            @Override
            public void onSuccess(Void aVoid) {
              postExerciseCompleted();
            }
          })
          .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
              postExerciseCompleted();
            }
          });
    } catch (Exception e) {
      // Errors thrown while building or sending the request are logged, and the completion is
      // still posted.
      Timber.e(e);
      postExerciseCompleted();
    }
  }
}
