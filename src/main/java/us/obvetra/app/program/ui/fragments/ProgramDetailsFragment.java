/*
 * Shows one program's details and lets the user activate it, continue into its activated view, or
 * upgrade. onCreateView builds the toolbar, injects the presenter, then reads the arguments and
 * asks the presenter for the program. showProgramDetails posts the result to bindProgram, which
 * fills the screen and picks the button's action and visibility from isActivated and the
 * canActivate string. Activation goes through the presenter and returns in
 * showActivatedProgramDetails, which either goes to the main screen or swaps in
 * ActivatedProgramDetailsFragment. Video comes from BaseVideoPlayerFragment and is paused around
 * activation and navigation.
 */
package us.obvetra.app.program.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.databinding.FragmentProgramDetailsBinding;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.di.components.DaggerProgramDetailsComponent;
import us.obvetra.app.program.di.modules.ProgramDetailsModule;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.adapters.program.ExpectedResultAdapter;
import us.obvetra.app.program.ui.adapters.program.ScheduleInfoAdapter;
import us.obvetra.app.program.ui.dialogs.ChangePlanDialog;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class ProgramDetailsFragment extends BaseVideoPlayerFragment implements ProgramDetailsView {
    /**
     * Assigned by ProgramDetailsFragment_MembersInjector during the inject call in onCreateView;
     * readArguments runs after that call, so the presenter is available there.
     */
    ProgramDetailsPresenter presenter;

    FragmentProgramDetailsBinding binding;
    private ProgramModel program;
    private ExpectedResultAdapter expectedResultAdapter;
    private ScheduleInfoAdapter scheduleInfoAdapter;

    /**
     * Kept so onPlanChangeResult can reload the same program.
     */
    private int programId;
    /**
     * Read from the arguments, then replaced by the program's own activatedProgramId when the
     * server supplies one; the Continue button opens this id.
     */
    private int activatedProgramId;
    /**
     * Decides where onProgramActivated goes: the main screen when true, activated details
     * otherwise.
     */
    private boolean isFromPlanRecommendations = false;
    /**
     * Registered in a field initializer because launchers must be registered before the fragment
     * is created; only the upgrade screen is launched through it.
     */
    private final ActivityResultLauncher<Intent> activityLauncher
            = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPlanChangeResult);
    private ProgramDetailsActivity programDetailsActivity;

    /**
     * Null after the no-argument constructor; activation in the non-recommendation path then takes
     * it from the host activity.
     */
    public ProgramDetailsFragment(ProgramDetailsActivity programDetailsActivity) {
        this.programDetailsActivity = programDetailsActivity;
    }

    public ProgramDetailsFragment() {
    }

    @Override
    public void showActivatedProgramDetails(ActivateProgramModel activateProgramInfo) {
        // Posted to the UI thread because onProgramActivated shows a toast and replaces fragments.
        requireActivity().runOnUiThread(() -> onProgramActivated(activateProgramInfo));
    }

    @Override
    public void showError(String msg) {
        // Clears the showContent flag that activateProgram and readArguments set while a request
        // is pending, and resumes the video that activateProgram paused.
        binding.setShowContent(false);
        showToastOnUiThread(msg);
        resumePlayback();
    }

    @Override
    public void showProgramDetails(ProgramModel program) {
        requireActivity().runOnUiThread(() -> bindProgram(program));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgramDetailsBinding.inflate(inflater, container, false);
        // The toolbar is built before injection; readArguments must come after injection because
        // it calls the presenter.
        setupToolbar();

        //dependency injection
        DaggerProgramDetailsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programDetailsModule(new ProgramDetailsModule(this))
                .build().inject(this);
        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    private void bindProgram(ProgramModel program) {
        this.program = program;
        // activatedProgramId is copied only when present, so a null keeps the value read from the
        // arguments.
        if (this.program.getActivatedProgramId() != null) {
            activatedProgramId = this.program.getActivatedProgramId();
        }

        setupAdapters();
        // Adapters are created first because bindProgramDetails fills them.
        bindProgramDetails();
    }

    @Override
    protected void enterFullscreen() {
        setContentVisibility(View.GONE);
        super.enterFullscreen();
        resizeLayoutToScreen(binding.frameLayout);
    }

    private void onContinueClicked(View view) {
        openActivatedProgramDetails(activatedProgramId);
    }

    private void onActivateClicked(View view) {
        onActivateRequested();
    }

    private void onUpgradeClicked(View view) {
        activityLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    @Override
    protected void enterInlineMode(float heightPixels) {
        super.enterInlineMode(getResources().getDimension(R.dimen.program_details_video_size));
        setLayoutSize(binding.frameLayout, (int) getResources().getDimension(R.dimen.program_details_video_size),
                getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    private void setupAdapters() {
        expectedResultAdapter = new ExpectedResultAdapter();
        binding.workoutsRecyclerView.setAdapter(expectedResultAdapter);

        scheduleInfoAdapter = new ScheduleInfoAdapter();
        binding.itemsRecyclerView.setAdapter(scheduleInfoAdapter);
    }

    private void bindProgramDetails() {
        // Resets the premium overlay and the loading state on every bind, since a reload after an
        // upgrade runs this again.
        binding.premiumOverlayBinding.getRoot().setVisibility(View.GONE);
        binding.setShowContent(false);

        Glide.with(binding.getRoot())
                .load(program.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.img_placeholder)
                .into(binding.imageView);
        binding.statusTv.setText(program.getName());

        // Each detail row is hidden when its string is empty; the strings are dereferenced, so
        // they must be non-null whenever details exist.
        if (program.getDetails() != null) {
            binding.descriptionTv.setText(program.getDetails().getDuration());
            binding.priceTv.setText(program.getDetails().getLevels());
            binding.workoutsTv.setText(program.getDetails().getExerciseEnvironments());
            binding.buttonTv.setText(program.getDetails().getMuscleGroups());
            binding.durationTv.setVisibility(program.getDetails().getDuration().isEmpty() ? View.GONE : View.VISIBLE);
            binding.priceLayout.setVisibility(program.getDetails().getLevels().isEmpty() ? View.GONE : View.VISIBLE);
            binding.workoutsLayout.setVisibility(program.getDetails().getExerciseEnvironments().isEmpty() ? View.GONE : View.VISIBLE);
            binding.buttonLayout.setVisibility(program.getDetails().getMuscleGroups().isEmpty() ? View.GONE : View.VISIBLE);
        }

        binding.subtitleTv.setText(program.getDescription());
        binding.titleTv.setText(translateModel.getmProgramDetailsDetails());
        binding.footerTv.setText(translateModel.getmProgramDetailsDescription());
        binding.levelTv.setText(translateModel.getmProgramDetailsExpected());
        binding.footerTv.setText(translateModel.getmProgramDetailsSchedule());

        // The player is set up only for programs with video.
        if (program.hasVideo()) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            setupVideo();
        }


        if (program.isExistExpectedResults()) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            expectedResultAdapter.addItems(program.getExpectedResults());
        } else {
            binding.infoLayout.setVisibility(View.GONE);
        }

        if (program.isExistPlanScheduleModels()) {
            binding.statusLayout.setVisibility(View.VISIBLE);
            scheduleInfoAdapter.setSchedules(program.getPlanScheduleModels());
        } else {
            binding.statusLayout.setVisibility(View.GONE);
        }

        // Activated programs always get Continue with an enabled button; others get Activate,
        // whose enabled state is left to the switch below.
        if (program.isActivated()) {
            binding.progressButton.binding.buttonText
                    .setText(translateModel.getmProgramDetailsSubmitContinue());
            binding.progressButton.setOnClickListener(this::onContinueClicked);
            binding.progressButton.binding.setIsEnabled(true);
        } else {
            binding.progressButton.binding.buttonText
                    .setText(translateModel.getmProgramDetailsSubmitActivate());
            binding.progressButton.setOnClickListener(this::onActivateClicked);
        }

        // Runs after the button text is set, so it can override visibility and enablement.
        // Display-only hides the button; can_not_activate shows the upgrade overlay for programs
        // not yet activated; can_not_activate_without_deactivation shows the button disabled; any
        // other value, including can_activate, shows it enabled. A null getCanActivate throws in
        // the switch.
        switch (program.getCanActivate()) {
            case "can_not_activate_display_only":
                binding.progressButton.setVisibility(View.GONE);
                break;
            case "can_not_activate":
                if (!program.isActivated()) {
                    showPremiumPrompt();
                }
                break;
            case "can_not_activate_without_deactivation":
                binding.progressButton.binding.setIsEnabled(false);
                binding.progressButton.setVisibility(View.VISIBLE);
                break;
            default:
                binding.progressButton.binding.setIsEnabled(true);
                binding.progressButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setupVideo() {
        // Order matters: create the player under this tag, wire the controls, attach the player to
        // the view, then load the URL.
        initPlayer(binding.playerView, ProgramDetailsFragment.class.getSimpleName());
        initControls();
        binding.playerView.setPlayer(getExoPlayer());
        prepareMedia(program.getVideoUrl());
    }

    /**
     * Used only for the can_not_activate case; its button opens UpgradeActivity through
     * activityLauncher.
     */
    private void showPremiumPrompt() {
        binding.premiumOverlayBinding.titleTv.setText(translateModel.getmProgramDetailsPremiumTitle());
        binding.premiumOverlayBinding.descriptionTv.setText(translateModel.getmProgramDetailsPremiumDescription());
        binding.premiumOverlayBinding.planButton.binding.setIsEnabled(true);
        binding.premiumOverlayBinding.planButton.setText(translateModel.getmProgramDetailsPremiumSubmit());
        binding.premiumOverlayBinding.planButton.setOnClickListener(this::onUpgradeClicked);
        binding.premiumOverlayBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void onActivateRequested() {
        // Mirrors the switch in bindProgramDetails. can_activate starts at once; automatic
        // deactivation first opens ChangePlanDialog, which is given this fragment; the
        // without-deactivation case only shows a message; any other value does nothing.
        switch (program.getCanActivate()) {
            case "can_activate":
                activateProgram();
                break;
            case "can_activate_with_automatic_deactivation":
                new ChangePlanDialog(this).show(requireActivity().getSupportFragmentManager(), ChangePlanDialog.class.getSimpleName());
                break;
            case "can_not_activate_without_deactivation":
                showToastOnUiThread(translateModel.getmProgramDetailsCanNotActivate());
                break;
            default:
                break;
        }
    }

    /**
     * Public, so code holding this fragment can start activation. It pauses the video and shows
     * the loading state before asking the presenter, and showError undoes both on failure.
     */
    public void activateProgram() {
        pausePlayback();
        binding.setShowContent(true);
        presenter.startProgram(program.getId());
    }

    /**
     * Replaces this fragment in program_details_container_fl, passing the id under
     * activatedProgramDetailsId along with the stored host activity reference.
     */
    private void openActivatedProgramDetails(int id) {
        pausePlayback();
        ActivatedProgramDetailsFragment fragment = new ActivatedProgramDetailsFragment(programDetailsActivity);
        Bundle bundle = new Bundle();
        bundle.putInt("activatedProgramDetailsId", id);
        fragment.setArguments(bundle);
        replaceFragment(fragment, null, R.id.program_details_container_fl);
    }

    /**
     * Toggles everything except the video frame; used when switching between fullscreen and inline
     * playback.
     */
    private void setContentVisibility(int visibility) {
        binding.contentLayout.setVisibility(visibility);
        binding.footerLayout.setVisibility(visibility);
        binding.progressButton.setVisibility(visibility);
        binding.toolbarContainer.setVisibility(visibility);
    }

    /**
     * Missing arguments close the screen. Present arguments show the loading state and request the
     * program; absent keys read as false and 0.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.setShowContent(true);
            isFromPlanRecommendations = bundle
                    .getBoolean("isFromPlanRecommendations");
            activatedProgramId = bundle.getInt("activatedProgramDetailsId");
            programId = bundle.getInt("programDetailsId");
            presenter.loadProgramDetails(programId);
        } else {
            navigateBack();
        }
    }

    /**
     * Only RESULT_OK from the upgrade screen reloads the program, so the screen is rebound with
     * fresh canActivate data.
     */
    private void onPlanChangeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setShowContent(true);
            presenter.loadProgramDetails(programId);
        }
    }

    private void onProgramActivated(ActivateProgramModel activateProgramInfo) {
        // Coming from plan recommendations returns to the main screen. Otherwise the host activity
        // is told, and the activated program opens with the id from the response, not the one from
        // the arguments.
        CustomToast.show(translateModel.getmProgramDetailsSuccessActivated());
        if (isFromPlanRecommendations) {
            ((BaseActivity) requireActivity()).openMain(true);
        } else {
            // The cast requires the host activity to be a ProgramDetailsActivity.
            if (programDetailsActivity == null) {
                programDetailsActivity = (ProgramDetailsActivity) requireActivity();
            }
            programDetailsActivity.returnActivatedResult();
            openActivatedProgramDetails(activateProgramInfo.getActivatedId());
        }
    }

    /**
     * Takes the title from translateModel and sets onBackClicked as the back arrow's action;
     * onCreateView calls this before injection.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setTitle(translateModel.getmProgramDetailsTitle());
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
    }

}
