/*
 * Shows a workout or session preview and drives the steps from preview to running the workout. The
 * arguments carry a WorkoutDetailsBundleModel whose mode type string ("singleWorkout",
 * "activatedWorkout", "activatedProgram") decides which presenter call loads the details, which
 * call activates or completes the workout, and which container later fragments replace. Presenter
 * callbacks arrive through the view interface and are moved onto the UI thread. They update
 * workoutDetails and the bundle's mode type and ids, which later clicks read, so details must
 * arrive before any start or submit click. Session workouts open an embedded player and may write
 * a Google Fit session when it closes. Other workouts open an interactive, checklist or
 * view-select activity, and their results reload the details.
 */
package us.obvetra.app.workoutPreview.ui.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.WorkoutPreviewExerciseDetailsEvent;
import us.obvetra.app.core.helpers.CustomGradient;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.FollowScheduleDialog;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.MillisecondsConversion;
import us.obvetra.app.databinding.FragmentWorkoutPreviewBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.util.debug.DebugKt;
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsFragmentNew;
import us.obvetra.app.workoutFeedback.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutResultFragment;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.workoutPreview.di.components.DaggerWorkoutPreviewComponent;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule;
import us.obvetra.app.workoutPreview.model.SessionPlayerBundleModel;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;
import us.obvetra.app.workoutPreview.ui.adapters.WorkoutPreviewAdapter;
import us.obvetra.app.workoutPreview.ui.dialogs.MarkAllCompleteDialog;
import us.obvetra.app.workoutViewSelect.model.WorkoutViewSelectBundleModel;
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity;
import us.obvetra.app.workoutViewSelect.util.WorkoutView;

/**
 * Fragment that serves as the presenter's view, the session player's callback target and a
 * resume-exercise listener. The mutable mode type and ids inside workoutBundle are shared state
 * read by all of these entry points.
 */
public class WorkoutPreviewFragment extends BaseFragment implements WorkoutPreviewView, IResumeExercise, SessionPlayerFragment.ISessionInterface {
    /**
     * Injected in onCreateView by the Dagger component built there, so it cannot be used before
     * that call.
     */
    @Inject
    WorkoutPreviewPresenter presenter;
    private FragmentWorkoutPreviewBinding binding;
    /**
     * Built in readArguments with the bundle's mode; loadWorkout adds the program id when in
     * program mode.
     */
    private ExerciseDetailsBundleModel exerciseDetailsBundle;
    // Arguments from previous screen
    private WorkoutDetailsBundleModel workoutBundle;
    /**
     * Null until handleWorkoutDetails stores the presenter's response. populateWorkoutDetails,
     * setupToolbar, the click handlers and the Google Fit write all read it.
     */
    private WorkoutDetailsPreviewModel workoutDetails;
    private WorkoutPreviewAdapter adapter;
    // Header toolbar
    private boolean toolbarVisible;
    // Google fit
    private ZonedDateTime sessionStart;

    // User selected workout mode type
    private String workoutViewMode;

    // Session results
    private SessionResultsBundleModel sessionResults;
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The upgrade, workout mode and checklist launches
     * all share it, and a RESULT_OK from any of them reloads the details.
     */
    private final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult);

    /**
     * Created in onViewCreated and disabled at first; only a program session start enables it.
     * Once enabled it consumes one back press and then disables itself, so the next press goes to
     * the normal back handling.
     */
    private OnBackPressedCallback backPressedCallback;

    /**
     * Receives the mode chosen in SelectWorkoutViewActivity; see onWorkoutViewSelectResult.
     */
    private final ActivityResultLauncher workoutViewLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onWorkoutViewSelectResult);


    /**
     * This and the other presenter callbacks below post their work with runOnUiThread, so view
     * updates run on the main thread whatever thread the presenter calls from. requireActivity
     * throws if the fragment is no longer attached.
     */
    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        requireActivity().runOnUiThread(() -> handleUserFetched(fetchUserModel));
    }

    @Override
    public void onWorkoutFinished() {
        // Session workouts show the result screen with the recorded session duration; any other
        // workout returns to the previous screen.
        if (workoutDetails.isSession()) {
            this.showWorkoutResult();
        } else {
            requireActivity().runOnUiThread(this::navigateBack);
        }
    }

    @Override
    public void resumeExercise() {
        // Not implemented
    }

    @Override
    public void onActivateWorkout(ActivateWorkoutModel workoutModel) {
        requireActivity().runOnUiThread(() -> handleWorkoutActivated(workoutModel));
    }

    @Override
    public void onProgramFollowResult(boolean follow) {
        requireActivity().runOnUiThread(() -> handleProgramFollow(follow));
    }

    @Override
    public void onWorkoutDetailsReady(WorkoutDetailsPreviewModel workoutResponse) {
        requireActivity().runOnUiThread(() -> handleWorkoutDetails(workoutResponse));
    }

    @Override
    public void onProgramCompleted(boolean isPlanCompleted) {
        requireActivity().runOnUiThread(() -> showCompletedPlanNotification(isPlanCompleted));
    }

    @Override
    public void showError(String error) {
        // Resets the premium flag and the start button spinner that were set before loading or
        // activation, so the screen is usable again after a failed call.
        binding.setPremium(false);
        binding.startWorkoutCpb.binding.setIsLoading(false);
        showToastOnUiThread(error);
    }

    @Override
    public void closeSession() {
        binding.setPremium(true);
        // Google Fit gets a session only when health tracking is enabled, fitness permissions are
        // granted and the session passes isSessionLongEnough. Both branches, including the Fit
        // write, end in requestNextExercise.
        if (translateModel.isUserHealthTrackingEnabled() && ((BaseActivity) getActivity()).getFitnessHelper().hasFitnessPermissions() && isSessionLongEnough()) {
            writeGoogleFitSession();
        } else {
            requestNextExercise();
        }
    }

    @Override
    public void onResultsReady() {

        this.showWorkoutResult();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection has to come first because readArguments below calls loadWorkout, which uses
        // the presenter. The module receives this fragment as the presenter's view.
        DaggerWorkoutPreviewComponent.builder().appModule(new AppModule(this.requireActivity())).workoutPreviewModule(new WorkoutPreviewModule(this)).build().inject(this);

        // The binding must exist before readArguments, which sets its premium flag.
        binding = FragmentWorkoutPreviewBinding.inflate(inflater, container, false);


        readArguments();

        ((BaseActivity) requireActivity()).setWorkoutModeSoundState(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                this.setEnabled(false);
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases this fragment as the presenter's view when the fragment is destroyed.
        presenter.detachView();
    }

    private void onStartClick(View v) {
        this.onStartWorkout();
    }

    private void onSubmitClick(View view) {
        this.onSubmitWorkout();
    }

    private void onMarkAllClick(View view) {
        showMarkAllCompleteDialog();
    }

    /**
     * The upgrade result returns through activityLauncher. Its RESULT_OK reload reruns the upsell
     * check in populateWorkoutDetails.
     */
    private void onUpgradeClick(View v) {
        this.activityLauncher.launch(new Intent(requireContext(), UpgradeActivity.class));
    }

    private void onBackClick(View v) {
        this.navigateBack();
    }

    private void onToolbarBackClick(View v) {
        this.navigateBack();
    }

    @Override
    public void navigateBack() {
        super.navigateBack();
    }

    /**
     * Reads the workout bundle and session results from the arguments and starts loading. Without
     * arguments there is nothing to show, so the back stack is cleared instead.
     */
    private void readArguments() {


        Bundle workoutBundleData = this.getArguments();

        if (workoutBundleData != null) {

            binding.setPremium(true);

            // Workout model arguments
            this.workoutBundle = workoutBundleData.getParcelable("workoutModeData");
            // An incoming activated workout is treated as a single workout, so loadWorkout fetches
            // it by workout id. handleWorkoutActivated switches the type back to activatedWorkout
            // once the workout is activated again.
            if (this.workoutBundle.getWorkoutModeType().equals("activatedWorkout")) {
                this.workoutBundle.setWorkoutModeType("singleWorkout");
            }

            this.exerciseDetailsBundle = new ExerciseDetailsBundleModel();
            // This runs after the type rewrite above, so the mode copied here is already the
            // rewritten type.
            this.exerciseDetailsBundle.setMode(this.workoutBundle.getWorkoutModeType());

            // getParcelable returns null when the key is absent. For session workouts,
            // showWorkoutResult and handleWorkoutActivated write into this object.
            this.sessionResults = workoutBundleData.getParcelable("sessionResultBundleModel");
            this.loadWorkout();
        } else {
            // Empty screen launched without bundle data
            this.clearBackStack();
        }
    }


    /**
     * Sends the details request that matches the mode type; the response comes back through
     * onWorkoutDetailsReady. Types other than the three listed send no request. The method also
     * runs again after any RESULT_OK activity result, when the type may have become
     * activatedWorkout.
     */
    private void loadWorkout() {
        // The premium flag stays set until handleWorkoutDetails or showError clears it.
        binding.setPremium(true);

        switch (workoutBundle.getWorkoutModeType()) {
            case "activatedWorkout" -> {
                presenter.loadActivatedWorkoutDetails(workoutBundle.getActivatedWorkoutId());

            }
            case "singleWorkout" -> {
                presenter.loadWorkoutDetails(workoutBundle.getWorkoutId());
            }
            case "activatedProgram" -> {
                // Program mode assumes the host is ProgramDetailsActivity; in any other host the
                // cast below throws ClassCastException.
                exerciseDetailsBundle.setProgramId(workoutBundle.getActivatedProgramId());
                presenter.loadProgramWorkoutDetails(workoutBundle.getActivatedProgramId(), workoutBundle.getWeekItemUID());
                ((ProgramDetailsActivity) requireActivity()).returnActivatedResult();
            }
        }
    }

    /**
     * Completes the workout on the server after a session closes. A single workout started from
     * this screen was already switched to activatedWorkout by handleWorkoutActivated, so it takes
     * the first branch. A plain singleWorkout type sends nothing.
     */
    private void requestNextExercise() {
        switch (this.workoutBundle.getWorkoutModeType()) {
            case "activatedWorkout" -> this.presenter.completeActivatedWorkout(this.workoutBundle.getActivatedWorkoutId());
            case "activatedProgram" -> this.presenter.completeProgramWorkout(new NextExercisePostModel(this.workoutBundle.getActivatedProgramId(), this.workoutBundle.getWeekItemUID()));
            default -> {
                // Do nothing
            }
        }
    }

    /**
     * Uses the same program id and week item pair as program completion, but goes through the
     * presenter's markAllComplete call. It is public so code holding this fragment can trigger it.
     */
    public void requestNextProgramExercise() {
        this.presenter.markAllComplete(new NextExercisePostModel(this.workoutBundle.getActivatedProgramId(), this.workoutBundle.getWeekItemUID()));
    }

    /**
     * Starts whichever mode workoutViewMode now holds. Any value other than the interactive or
     * checklist mode opens nothing.
     */
    private void reopenSelectedView() {
        if (Objects.equals(workoutViewMode, WorkoutView.INTERACTIVE.getMode())) {
            startInteractiveIfAllowed();
        } else if (Objects.equals(workoutViewMode, WorkoutView.CHECKLIST.getMode())) {
            startChecklistIfAllowed();
        }
    }


    /**
     * Resolves the workout view from the translation model's mode setting, then either opens that
     * view directly or lets the user choose. Example: with the select setting, a user who prefers
     * checklist and no questionnaire, workoutViewMode becomes the checklist mode and
     * startChecklistIfAllowed runs without the selection screen.
     */
    private void selectWorkoutView(Integer questionnaireId) {

        if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_INTERACTIVE.getMode())) {
            workoutViewMode = WorkoutView.INTERACTIVE.getMode();
        } else if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_CHECKLIST.getMode())) {
            workoutViewMode = WorkoutView.CHECKLIST.getMode();
        } else if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_SELECT.getMode())) {
            // Takes whatever the current user record holds. The routing below treats anything
            // other than interactive or checklist as undecided.
            workoutViewMode = MainApplication.getCurrentUser().getPreferredWorkoutMode();
        } else {
            workoutViewMode = WorkoutView.UNDEFINED.getMode();
        }

        DebugKt.log("RDNS-110", workoutViewMode);
        // Program and activated workout ids of zero are sent as null, so the selection screen sees
        // them as absent.
        WorkoutViewSelectBundleModel bundleModel = new WorkoutViewSelectBundleModel(
                workoutViewMode,
                questionnaireId,
                workoutBundle.getActivatedProgramId() == 0 ? null : workoutBundle.getActivatedProgramId(),
                workoutBundle.getWeekItemUID(),
                workoutBundle.getActivatedWorkoutId() == 0 ? null : workoutBundle.getActivatedWorkoutId());


        // A questionnaire id always routes through the selection screen, even when the mode is
        // already known. Without one, only an undecided mode goes there.
        if (questionnaireId != null) {
            launchWorkoutViewSelect(bundleModel);
        } else if (Objects.equals(workoutViewMode, WorkoutView.INTERACTIVE.getMode())) {
            startInteractiveIfAllowed();
        } else if (Objects.equals(workoutViewMode, WorkoutView.CHECKLIST.getMode())) {
            startChecklistIfAllowed();
        } else {
            launchWorkoutViewSelect(bundleModel);
        }
    }

    /**
     * The bundle travels as a Gson JSON string under bundleSelectWorkoutView, and the chosen view
     * returns through workoutViewLauncher.
     */
    private void launchWorkoutViewSelect(WorkoutViewSelectBundleModel bundleModel) {
        Intent intent = new Intent(requireContext(), SelectWorkoutViewActivity.class);
        intent.putExtra("bundleSelectWorkoutView", new Gson().toJson(bundleModel));
        workoutViewLauncher.launch(intent);
    }

    /**
     * Start handler for session workouts. Program sessions must pass the schedule check and arm
     * the back callback before the player opens. Single and activated workouts are first activated
     * on the server, and handleWorkoutActivated starts the player afterwards.
     */
    private void onStartWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "activatedProgram" -> {
                if (this.checkFollowSchedule()) {
                    this.backPressedCallback.setEnabled(true);
                    this.startSessionPlayer();
                }
            }
            case "singleWorkout", "activatedWorkout" ->
                this.startSingleWorkout();
        }
    }

    /**
     * Submit handler for non-session workouts. Single and activated workouts are activated first,
     * and the view choice follows in handleWorkoutActivated. Program workouts go straight to
     * selectWorkoutView with the questionnaire id from the loaded details.
     */
    private void onSubmitWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout", "activatedWorkout" ->
                this.startSingleWorkout();

            default -> {
                selectWorkoutView(workoutDetails.getQuestionnaireId());
            }
        }
    }

    /**
     * Shows the button spinner until handleWorkoutActivated or showError clears it. The workout id
     * is sent even when the type is activatedWorkout.
     */
    private void startSingleWorkout() {
        binding.startWorkoutCpb.binding.setIsLoading(true);
        presenter.activateWorkout(workoutBundle.getWorkoutId());
    }

    /**
     * Called only from the non-session branch of populateWorkoutDetails, so session workouts never
     * build an exercise list.
     */
    private void setupExerciseAdapter() {
        this.adapter = new WorkoutPreviewAdapter();
        this.adapter.setItems(this.workoutDetails.getExerciseSets());

        binding.detailsRecView.setAdapter(this.adapter);
    }

    /**
     * Fills the screen from workoutDetails, which must already be set. It runs again on every
     * reload after an activity result.
     */
    private void populateWorkoutDetails() {

        // The header is sized twice: first from the placeholder's intrinsic size when loading
        // starts, then from the loaded bitmap's real size.
        Glide.with(requireContext()).asBitmap().load(this.workoutDetails.getImageUrl())
                .placeholder(R.drawable.img_placeholder)
                .into(new CustomTarget<>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.imageIv.setImageBitmap(resource);
                        adjustHeaderHeight(resource.getWidth(), resource.getHeight());
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (placeholder != null) {
                            binding.imageIv.setImageDrawable(placeholder);
                            adjustHeaderHeight(placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // Content is revealed one second after the details are bound, whether or not the image has
        // finished loading.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            fadeInContent();
        }, 1000);
        binding.backArrowIv.setOnClickListener(this::onBackClick);

        // The toolbar title comes from workoutDetails, so the toolbar is set up only after the
        // details have arrived.
        this.setupToolbar();
        this.setupScrollListener();

        // Workout name and training details
        binding.nameTv.setText(this.workoutDetails.getName());

        // Each detail row is hidden when its value is empty, or zero in the case of duration.
        if (this.workoutDetails.isExistTrainingDetails()) {
            binding.levelContainerLl.setVisibility(this.workoutDetails.getTrainingDetails().getLevel().isEmpty() ? View.GONE : View.VISIBLE);
            binding.environmentContainerLl.setVisibility(this.workoutDetails.getTrainingDetails().getEnvironment().isEmpty() ? View.GONE : View.VISIBLE);
            binding.equipmentContainerLl.setVisibility(this.workoutDetails.getTrainingDetails().getEquipmentString().isEmpty() ? View.GONE : View.VISIBLE);
            binding.durationContainerLl.setVisibility(this.workoutDetails.getTrainingDetails().getDuration() == 0 ? View.GONE : View.VISIBLE);
            binding.muscleGroupContainerLl.setVisibility(this.workoutDetails.getTrainingDetails().getMuscleGroups().isEmpty() ? View.GONE : View.VISIBLE);

            binding.levelTv.setText(this.workoutDetails.getTrainingDetails().getLevel());

            binding.environmentTv.setText(this.workoutDetails.getTrainingDetails().getEnvironment());

            binding.muscleGroupTv.setText(this.workoutDetails.getTrainingDetails().getMuscleGroupsString());

            binding.equipmentTv.setText(this.workoutDetails.getTrainingDetails().getEquipmentString());
        }

        // Exercise sets
        binding.exerciseSetsLineView.setVisibility(this.workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.workoutExerciseTv.setVisibility(this.workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.detailsRecView.setVisibility(this.workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);

        // The week and day line needs both numbers above zero. The template's %s1 and %s2 markers
        // are replaced with plain string replacement, so week 2 and day 3 put 2 where %s1 was and
        // 3 where %s2 was.
        if (this.workoutDetails.getWeekNumber() > 0 && this.workoutDetails.getDayNumber() > 0) {
            binding.weekDayTv.setText(translateModel.getmWorkoutPreviewFragmentWeekDay().replace("%s1", String.valueOf(this.workoutDetails.getWeekNumber())).replace("%s2", String.valueOf(this.workoutDetails.getDayNumber())));
            binding.weekDayTv.setVisibility(View.VISIBLE);
        } else {
            binding.weekDayTv.setVisibility(View.GONE);
        }
        // Shows the duration number and the minutes label joined by one space, for example 30 and
        // then the label.
        binding.durationTv.setText(String.format("%s %s", this.workoutDetails.getTrainingDetails().getDuration(), translateModel.getmWorkoutDetailsMins()));
        binding.workoutExerciseTv.setText(translateModel.getmWorkoutDetailsExercise());

        // Description
        if (this.workoutDetails.isExistDescription()) {
            binding.descriptionTv.setText(this.workoutDetails.getDescription());
            binding.descriptionWrapperLl.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionWrapperLl.setVisibility(View.GONE);
        }

        // Sessions get the start-session label and the start handler. Other workouts get the
        // exercise list and the submit label, plus the mark-all-complete button when both the
        // translation setting and the bundle allow it.
        if (this.workoutDetails.isSession()) {
            binding.backArrowIv.setVisibility(View.VISIBLE);
            binding.workoutDetailsTv.setText(translateModel.getmWorkoutPreviewSessionDetails());
            binding.descriptionLabelTv.setText(translateModel.getmWorkoutPreviewSessionDesc());
            binding.startWorkoutCpb.binding.setIsEnabled(true);
            binding.startWorkoutCpb.binding.buttonText.setText(translateModel.getmWorkoutDetailsStartSession());
            binding.startWorkoutCpb.setOnClickListener(this::onStartClick);
        } else {
            binding.workoutDetailsTv.setText(translateModel.getmWorkoutDetailsDetails());
            binding.descriptionLabelTv.setText(translateModel.getmWorkoutDetailsDescription());
            binding.backArrowIv.setVisibility(View.VISIBLE);
            this.setupExerciseAdapter();
            binding.startWorkoutCpb.binding.buttonText.setText(translateModel.getmWorkoutDetailsSubmit());
            binding.startWorkoutCpb.setOnClickListener(this::onSubmitClick);
            if (translateModel.isMarkAllCompleteEnabled() && workoutBundle.isMarkAllButtonVisible()) {
                binding.markAllCompleteCpb.setText(translateModel.getmWorkoutPreviewFragmentMarkAllComplete());
                binding.markAllCompleteCpb.setOnClickListener(this::onMarkAllClick);
                binding.markAllCompleteCpb.setVisibility(View.VISIBLE);
            }
        }

        // Overrides the enabled state set above: the button is enabled when the bundle allows
        // starting or the program ignores its schedule. Example: canStart false with a
        // schedule-following program disables it, the same case in which checkFollowSchedule shows
        // its dialog.
        binding.startWorkoutCpb.binding.setIsEnabled(workoutBundle.isCanStart() || !workoutDetails.isProgramFollowsSchedule());

        // Only a single workout that the server reports as can_not_activate shows the upgrade
        // overlay. Every other case hides it, including the reload after an upgrade.
        if (this.workoutBundle.getWorkoutModeType().equals("singleWorkout") && this.workoutDetails.getCanActivate().equals("can_not_activate")) {
            this.showPremiumUpsell();
        } else {
            // Clear premium overlay
            binding.premiumOverlayBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Each view is made visible before its 500 ms alpha animation from 0 to 1, so the fade starts
     * from fully transparent.
     */
    private void fadeInContent() {
        // Image fade in
        binding.imageIv.setVisibility(View.VISIBLE);
        binding.detailsContainerNsv.setVisibility(View.VISIBLE);
        binding.startWorkoutCpb.setVisibility(View.VISIBLE);

        ObjectAnimator.ofFloat(binding.imageIv, View.ALPHA, 0f, 1f).setDuration(500).start();
        ObjectAnimator.ofFloat(binding.detailsContainerNsv, View.ALPHA, 0f, 1f).setDuration(500).start();
        ObjectAnimator.ofFloat(binding.startWorkoutCpb, View.ALPHA, 0f, 1f).setDuration(500).start();
    }

    /**
     * Scales the image to the screen width to size the header container. Example: a 1200x800 image
     * on a 1080 px wide screen gives 800 / (1200 / 1080) = 720, which is less than the width and
     * is used as is. An 800x1200 image gives 1620, which is at least the width, so the header
     * takes 75 percent of it, 1215. The isAdded check skips image callbacks that arrive after the
     * fragment has detached, because getResources and requireContext need an attached fragment.
     */
    private void adjustHeaderHeight(int originalWidth, int originalHeight) {
        if (this.isAdded()) {
            int screenWidth = this.getResources().getDisplayMetrics().widthPixels;

            int screenHeight = (int) ((float) originalHeight / ((float) originalWidth / screenWidth));

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.gradientContainer.getLayoutParams();

            if (screenWidth <= screenHeight) {
                params.height = (int) (screenHeight * 0.75);
            } else {
                params.height = screenHeight;
            }

            binding.gradientContainer.setLayoutParams(params);
            binding.gradientIv.setBackground(CustomGradient.createGradient(requireContext()));
        }
    }

    /**
     * Shows the toolbar once the top of the content wrapper, minus the toolbar height, has
     * scrolled past. Example: with the wrapper at y 600 and a 56 px toolbar, it appears when
     * scrollY exceeds 544 and hides again below that.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        float scrollContentLlY = binding.scrollWrapperLl.getY();

        float toolbarHeight = this.getResources().getDimensionPixelSize(R.dimen.custom_toolbar_height);

        if (scrollY - scrollContentLlY + toolbarHeight > 0) {
            showHeaderToolbar();
        } else {
            hideHeaderToolbar();
        }
    }

    /**
     * Starts the toolbar hidden and transparent with toolbarVisible false, so the first scroll
     * past the threshold runs a fade-in.
     */
    private void setupScrollListener() {

        binding.customToolbarContainer.setAlpha(0f);
        binding.customToolbarContainer.setVisibility(View.GONE);
        toolbarVisible = false;
        binding.detailsContainerNsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    /**
     * Runs only on a change from hidden: the back arrow fades out while the toolbar fades in over
     * 500 ms. The flag keeps repeated scroll events from restarting the animations.
     */
    void showHeaderToolbar() {
        if (!toolbarVisible) {
            toolbarVisible = true;
            binding.customToolbarContainer.setVisibility(View.VISIBLE);

            ObjectAnimator.ofFloat(binding.backArrowIv, View.ALPHA, 1f, 0f).setDuration(500).start();

            ObjectAnimator.ofFloat(binding.customToolbarContainer, View.ALPHA, 0f, 1f).setDuration(500).start();
        }
    }

    /**
     * Reverse cross-fade. The toolbar is set to GONE only when its fade-out ends, so it stays
     * drawn while fading.
     */
    private void hideHeaderToolbar() {
        if (toolbarVisible) {
            toolbarVisible = false;
            ObjectAnimator.ofFloat(binding.backArrowIv, View.ALPHA, 0f, 1f).setDuration(500).start();

            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.customToolbarContainer, View.ALPHA, 1f, 0f).setDuration(500);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.customToolbarContainer.setVisibility(View.GONE);
                    // Removes this listener from the finished animator.
                    animator.removeAllListeners();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        }
    }

    /**
     * Fills the overlay texts and wires its plan button to the upgrade screen. A RESULT_OK from
     * that screen reloads the details and reruns the upsell check.
     */
    private void showPremiumUpsell() {
        binding.premiumOverlayBinding.titleTv.setText(translateModel.getmWorkoutDetailsPremiumSubmit());

        binding.premiumOverlayBinding.descriptionTv.setText(translateModel.getmWorkoutDetailsPremiumDescription());

        binding.premiumOverlayBinding.planButton.binding.setIsEnabled(true);
        binding.premiumOverlayBinding.planButton.setText(translateModel.getmWorkoutDetailsPremiumSubmit());
        binding.premiumOverlayBinding.planButton.setOnClickListener(this::onUpgradeClick);

        binding.premiumOverlayBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Builds the result screen for a session. It writes the host activity's session video
     * duration, converted by MillisecondsConversion, and the workout id into the session results
     * taken from the arguments. It then replaces the container whose id those results carry.
     */
    private void showWorkoutResult() {


        long sessionDurationSeconds = ((BaseActivity) requireActivity()).getSessionVideoDuration();
        sessionResults.setSessionDuration(MillisecondsConversion.convert(sessionDurationSeconds));
        sessionResults.setWorkoutId(workoutBundle.getWorkoutId());

        Fragment targetFragment = new WorkoutResultFragment();
        Bundle listArgs = new Bundle();
        listArgs.putParcelable("sessionResultBundleModel", sessionResults);
        targetFragment.setArguments(listArgs);

        replaceFragment(targetFragment, null, sessionResults.getContainerResourceId());

    }

    /**
     * Opens the embedded player for the session video. Its arguments travel as Gson JSON under
     * bundleSessionPlayer, the container follows the mode type, and any other type throws
     * IllegalStateException.
     */
    private void startSessionPlayer() {
        SessionPlayerBundleModel bundle = new SessionPlayerBundleModel(workoutDetails.getVideoModel(),
                workoutDetails.getName());


        Bundle listArgs = new Bundle();
        listArgs.putString("bundleSessionPlayer", new Gson().toJson(bundle));


        SessionPlayerFragment sessionPlayerFragment = new SessionPlayerFragment();
        sessionPlayerFragment.setArguments(listArgs);

        int containerId;

        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout", "activatedWorkout" ->
                containerId = R.id.single_workout_details_container_fl;
            case "activatedProgram" ->
                containerId = R.id.program_details_container_fl;
            default -> throw new IllegalStateException("Unexpected value: " + workoutBundle.getWorkoutModeType());
        }

        // The player reports back to this fragment through setSessionInterface. sessionStart marks
        // the start time that the Google Fit write and isSessionLongEnough use.
        replaceFragment(sessionPlayerFragment,
                WorkoutPreviewFragment.class.getSimpleName(), containerId);

        sessionPlayerFragment.setSessionInterface(this);
        sessionStart = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    private void startWorkoutMode() {

        Intent intent;

        // The workout mode config value v2 picks the newer workout mode activity; any other value
        // uses the older one.
        if (translateModel.getWorkoutModeConfig().equals("v2")) {
            intent = new Intent(requireContext(), WorkoutModeNewActivity.class);
        } else {
            intent = new Intent(requireContext(), WorkoutModeActivity.class);
        }

        // The bundle goes as a parcelable extra under workoutModeData, the same key readArguments
        // reads.
        intent.putExtra("workoutModeData", this.workoutBundle);
        activityLauncher.launch(intent);
    }

    /**
     * Uses the same launcher as startWorkoutMode, so a RESULT_OK from the checklist also reloads
     * the details.
     */
    private void startChecklistMode() {

        Intent intent = new Intent(requireContext(), ChecklistModeActivity.class);

        intent.putExtra("workoutModeData", this.workoutBundle);
        activityLauncher.launch(intent);
    }

    /**
     * Program workouts must pass checkFollowSchedule before the workout mode opens. Single and
     * activated workouts open it directly, and other types open nothing.
     */
    private void startInteractiveIfAllowed() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout", "activatedWorkout" ->
                this.startWorkoutMode();

            case "activatedProgram" -> {
                if (this.checkFollowSchedule()) {
                    this.startWorkoutMode();
                }
            }
        }
    }

    /**
     * Checklist counterpart of startInteractiveIfAllowed, with the same gating by mode type and
     * schedule.
     */
    private void startChecklistIfAllowed() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout", "activatedWorkout" ->
                this.startChecklistMode();

            case "activatedProgram" -> {
                if (this.checkFollowSchedule()) {
                    this.startChecklistMode();
                }
            }
        }

    }

    /**
     * EventBus delivers this on the main thread. The isAdded check skips events that arrive while
     * the fragment is detached, where requireActivity would throw. The details bundle always uses
     * the singleWorkout mode and the exercise's own id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutPreviewExerciseDetailsEvent(WorkoutPreviewExerciseDetailsEvent event) {
        if (this.isAdded()) {
            ExerciseDetailsBundleModel exerciseDetailsBundle = new ExerciseDetailsBundleModel();
            exerciseDetailsBundle.setMode("singleWorkout");
            exerciseDetailsBundle.setSingleWorkoutId(event.getExercise().getId());
            exerciseDetailsBundle.setDetailsModel(event.getExercise());

            Bundle exerciseDetailsBundleArguments = new Bundle();
            exerciseDetailsBundleArguments.putString("bundleExerciseDetailsNew", new Gson().toJson(exerciseDetailsBundle));

            Fragment exerciseDetailFragment = new ExerciseDetailsFragmentNew();
            exerciseDetailFragment.setArguments(exerciseDetailsBundleArguments);

            int containerId;

            // The container is chosen by comparing the host's local class name with the program
            // details activity name; any other host uses the single workout container.
            if (this.requireActivity().getLocalClassName().equals("us.obvetra.app.program.ui.activities.ProgramDetailsActivity"))
                containerId = R.id.program_details_container_fl;
            else
                containerId = R.id.single_workout_details_container_fl;


            replaceFragment(exerciseDetailFragment, WorkoutPreviewFragment.class.getSimpleName(), containerId);
        }
    }

    /**
     * Shared result handler for activityLauncher. RESULT_OK reloads the details; cancelled or
     * other results leave the screen as it is.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.loadWorkout();
        }
    }

    /**
     * A confirmed choice replaces workoutViewMode with the returned mode and starts it through
     * reopenSelectedView.
     */
    private void onWorkoutViewSelectResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            workoutViewMode =
                    result.getData().getStringExtra("bundleResultWorkoutViewSelected");

            reopenSelectedView();
        }
    }

    /**
     * Called after the server activates a single workout. Switching the type to activatedWorkout
     * and storing the new id makes later completion, view selection and reloads use the activated
     * workout.
     */
    private void handleWorkoutActivated(ActivateWorkoutModel workoutModel) {
        workoutBundle.setWorkoutModeType("activatedWorkout");
        workoutBundle.setActivatedWorkoutId(workoutModel.getActivatedId());

        // Sessions record the activated id in the results and open the player. Other workouts
        // continue to view selection with the questionnaire id from the activation response.
        if (workoutDetails.isSession()) {
            sessionResults.setActivatedWorkoutId(workoutModel.getActivatedId());
            startSessionPlayer();
        } else {
            selectWorkoutView(workoutModel.getQuestionnaireId());
        }

        binding.startWorkoutCpb.binding.setIsLoading(false);
    }

    /**
     * When the user is not following the program, its activated details open; when following, the
     * presenter is asked to deactivate the program.
     */
    private void handleProgramFollow(boolean isFollowing) {
        if (!isFollowing) {
            this.showActivatedProgramDetails();
        } else {
            this.presenter.deactivateProgram(this.workoutBundle.getActivatedProgramId());
        }
    }

    /**
     * The field must be set before populateWorkoutDetails, which reads it. The premium flag set
     * during loading is cleared afterwards.
     */
    private void handleWorkoutDetails(WorkoutDetailsPreviewModel workoutResponse) {
        this.workoutDetails = workoutResponse;
        this.populateWorkoutDetails();
        binding.setPremium(false);
    }


    /**
     * A completed plan shows the completion notice, with the program name and id, in the program
     * container. Otherwise the activated program details open.
     */
    private void showCompletedPlanNotification(boolean planCompleted) {
        if (planCompleted) {
            Fragment targetFragment = new CompletedPlanNotificationFragment();
            Bundle listArgs = new Bundle();
            listArgs.putString("programName", this.workoutBundle.getProgramName());
            listArgs.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());
            targetFragment.setArguments(listArgs);

            replaceFragment(targetFragment, null, R.id.program_details_container_fl);
        } else {
            this.showActivatedProgramDetails();
        }
    }

    /**
     * Stores the fetched preferred mode and updates the application's current user, which later
     * selectWorkoutView calls read. It then starts that mode if it is interactive or checklist.
     */
    private void handleUserFetched(FetchUserModel fetchUserModel) {
        this.workoutViewMode = fetchUserModel.getPreferredWorkoutMode();
        MainApplication.setUser(fetchUserModel);

        reopenSelectedView();
    }

    /**
     * Adds the program details fragment without a back stack entry, then pops the top back stack
     * entry. Both are queued fragment manager operations that run after this method returns. The
     * activity cast assumes the program details host.
     */
    private void showActivatedProgramDetails() {
        Fragment targetFragment = new ActivatedProgramDetailsFragment((ProgramDetailsActivity) this.requireActivity());
        Bundle listArgs = new Bundle();
        listArgs.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());
        targetFragment.setArguments(listArgs);

        this.requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.program_details_container_fl, targetFragment)
                .commit();
        this.requireActivity().getSupportFragmentManager().popBackStack();
    }

    private void showMarkAllCompleteDialog() {
        MarkAllCompleteDialog dialog = new MarkAllCompleteDialog(this);
        dialog.show(this.requireActivity().getSupportFragmentManager(), MarkAllCompleteDialog.class.getSimpleName());
    }

    /**
     * Blocks a start only when the bundle says the workout cannot start yet and the program
     * follows its schedule. In that case it shows the follow-schedule dialog and returns false;
     * any other combination returns true.
     */
    private boolean checkFollowSchedule() {
        if (!workoutBundle.isCanStart() && workoutDetails.isProgramFollowsSchedule()) {
            FollowScheduleDialog dialog = new FollowScheduleDialog(translateModel.getmFollowScheduleDialogDescriptionWorkout());
            dialog.show(this.requireActivity().getSupportFragmentManager(), FollowScheduleDialog.class.getSimpleName());
            return false;
        }
        return true;
    }

    /**
     * Writes the window from sessionStart to now as a strength training session named after the
     * workout. Success, failure and any exception thrown while building or sending all end in
     * requestNextExercise, so the workout is completed on the server whatever happens with Google
     * Fit.
     */
    private void writeGoogleFitSession() {


        try {


            ZonedDateTime sessionEnd = LocalDateTime.now().atZone(ZoneId.systemDefault());
            String sessionName = workoutDetails.getName();

            // The workout name serves as name, identifier and description. Times are passed as
            // whole epoch seconds, so fractions of a second are dropped.
            Session session = new Session.Builder()
                    .setName(sessionName)
                    .setIdentifier(sessionName)
                    .setDescription(sessionName)
                    .setActivity("strength_training")
                    .setStartTime(sessionStart.toEpochSecond(), TimeUnit.SECONDS)
                    .setEndTime(sessionEnd.toEpochSecond(), TimeUnit.SECONDS)
                    .build();


            SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
                    .setSession(session)
                    .build();

            // Uses the last signed-in account from the host activity's fitness helper.
            Fitness.getSessionsClient(requireActivity(), ((BaseActivity) this.getActivity()).getFitnessHelper().getLastSignedInAccount())
                    .insertSession(insertRequest)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            Timber.e("writeGoogleFitSession Session name:%s -> Session insert was successful!", sessionName);
                            requestNextExercise();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Timber.e("writeGoogleFitSession Session name:%s -> There was a problem inserting the session: %s", sessionName, e.getMessage());
                            requestNextExercise();
                        }
                    });
        } catch (Exception exception) {
            Timber.e(exception);
            Timber.e("writeGoogleFitSession Session name:%s -> Exception: %s", workoutDetails.getName(), exception.getMessage());
            requestNextExercise();
        }
    }

    /**
     * Reads workoutDetails for the title, so it must run after the details arrive, as it does
     * inside populateWorkoutDetails.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBackClick);
        toolbar.setTitle(this.workoutDetails.getName());
    }


    // Only sessions that lasted more than three seconds are written to Google Fit
    private boolean isSessionLongEnough() {
        // Compares whole epoch seconds: with the start at second 100 the result is false at 103
        // and true from 104 onward.
        return sessionStart.toEpochSecond() + 3 < LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    }


}
