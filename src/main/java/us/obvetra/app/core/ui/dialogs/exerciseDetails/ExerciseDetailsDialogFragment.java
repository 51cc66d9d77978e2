/*
 * Shows one exercise's details in a bottom sheet: the video or image, the description, numbered
 * guide steps, muscle group chips and an optional premium overlay. onCreateView injects the
 * presenter and then reads the Parcelable arguments. Their mode either asks the presenter to load
 * the details, which come back through showDetails, or supplies the details directly.
 * populateDetails fills every view from the details field and runs again after a successful
 * upgrade. While the sheet slides, the content is hidden, and afterwards it is restored using the
 * player height recorded when the slide began.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.customs.CustomChipItem;
import us.obvetra.app.core.ui.dialogs.base.BaseBottomSheetDialogFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogExerciseDetailsBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.exercise.di.components.DaggerExerciseDetailsComponent;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class ExerciseDetailsDialogFragment extends BaseBottomSheetDialogFragment implements ExerciseDetailsView {

    @Inject
    ExerciseDetailsPresenter presenter;

    private DialogExerciseDetailsBinding binding;

    private ExerciseDetailsModel details;

    /**
     * Optional callback, and null simply means no one is told when the view is destroyed.
     */
    private IBackFromExerciseDetailsDialog listener;

    private ExerciseDetailsBundleModel bundleModel;

    /**
     * Player height captured when a slide starts and handed back to the base class when the slide
     * ends.
     */
    private int collapsedHeight;

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires, and its results go to onUpgradeResult.
     */
    private final ActivityResultLauncher upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onUpgradeResult
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before handleArguments, which calls the presenter in three of its
        // four modes.
        DaggerExerciseDetailsComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .exerciseDetailsModule(new ExerciseDetailsModule(this))
                .build()
                .inject(this);

        binding = DialogExerciseDetailsBinding.inflate(inflater, container, false);

        handleArguments();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached first, and then the listener, if one was set, is told the
        // dialog closed.
        presenter.detachView();

        if (listener != null)
            listener.onDetailsDismissed();
    }

    @Override
    protected void updatePlayPauseIcons() {
        // Picks the vertical or horizontal icon pair from the video's orientation, and each pair
        // is given as play then pause.
        setPlayPauseIcons(isVerticalVideo() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play_horizontal_video,
                isVerticalVideo() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause_horizontal_video);
    }

    @Override
    protected void onControlsVisible() {
        // Controls are shown only when the base class allows them, and otherwise their visibility
        // is left unchanged.
        if (isControlsAllowed())
            controlsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSheetSlideStart() {
        super.onSheetSlideStart();
        // Height is read before the content is hidden, while the player still has its collapsed
        // size.
        collapsedHeight = binding.player.getHeight();
        binding.player.setClipToOutline(false);
        setContentVisibility(View.GONE);
    }

    @Override
    protected void onSheetSlideEnd() {
        // Restores the height saved at slide start, and zero is passed if no slide has started.
        super.setCollapsedHeight(collapsedHeight);
        binding.player.setClipToOutline(true);
        setContentVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        binding.name.setVisibility(visibility);
        binding.scrollView.setVisibility(visibility);
        // Visible content sits on the dialog background color, while during a slide the root
        // switches to the plain background color.
        int bgColor = visibility == View.VISIBLE ? ViewUtilities.getColor(requireContext(), R.color.dialog_background_color) : ViewUtilities.getColor(requireContext(), R.color.background_color);
        binding.getRoot().setBackgroundColor(bgColor);

        if (visibility == View.VISIBLE)
            binding.root.setPadding(getDialogPaddingPx(), 0, getDialogPaddingPx(), 0);
        else
            binding.root.setPadding(0, 0, 0, 0);
    }

    private void handleArguments() {
        Bundle args = getArguments();
        // Without arguments there is nothing to show, so the dialog closes at once.
        if (args == null) {
            dismiss();
            return;
        }

        bundleModel = args.getParcelable("exerciseDetailsBundleModel");

        // Modes are matched as exact strings, and an unlisted mode matches no case and leaves the
        // dialog empty.
        switch (bundleModel.getMode()) {
            case "singleWorkout":
                presenter.loadSingleWorkoutDetails(bundleModel.getSingleWorkoutId());
                break;
            case "activatedWorkout":
                presenter.loadActivatedWorkoutDetails(bundleModel.getWorkoutId(), bundleModel.getSourceTitle());
                break;
            case "activatedProgram":
                presenter.loadActivatedProgramDetails(bundleModel.getProgramId(), bundleModel.getSourceTitle());
                break;
            case "passedModel":
                // passedModel needs no presenter call, so the details are filled in right away.
                this.details = bundleModel.getDetailsModel();
                populateDetails();
                break;
        }
    }

    private int getDialogPaddingPx() {
        float density = getResources().getDisplayMetrics().density;
        // Converts 15 dp to pixels with truncation, so density 2.0 gives 30 px and density 1.5
        // gives 22 px.
        return (int) (15 * density);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showDetails(ExerciseDetailsModel details) {
        // Moves to the UI thread so the views are changed only on the main thread, whichever
        // thread delivers the result.
        requireActivity().runOnUiThread(() -> onDetailsLoaded(details));
    }

    @Override
    public void showError(String message) {
        showToast(message);
        // A load error closes the dialog after the toast, because there are no details to show.
        dismiss();
    }

    private void onDetailsLoaded(ExerciseDetailsModel details) {
        this.details = details;
        populateDetails();
    }

    private void onVideoPlaceholderClicked(View view) {
        showVideoPlayer();
    }

    private void onUpgradeClicked(View view) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    private void showVideoPlayer() {
        // The player prepared in setupVideoPlayer is shown and started.
        binding.player.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
        getPlayer().play();
    }

    private void populateDetails() {
        // The player is set up only when the details have a video, while the image is loaded in
        // every case and stays until the play button swaps it for the player.
        if (details.hasVideo())
            setupVideoPlayer();

        Glide.with(requireContext())
                .load(details.getImageUrl())
                .placeholder(R.drawable.img_placeholder)
                .centerCrop()
                .into(binding.image);

        binding.setExerciseDetails(details);

        binding.descriptionLabel.setText(translateModel.getmExerciseDetailsDialogDescription());

        // An empty guide list hides the whole guide section, including its label.
        if (details.getGuideList().isEmpty()) {
            binding.guideWrapper.setVisibility(View.GONE);
        } else {
            binding.guideWrapper.setVisibility(View.VISIBLE);
            binding.guideLabel.setText(translateModel.getmExerciseDetailsDialogGuide());
            binding.guide.removeAllViews();
            binding.guide.setData(details.getGuideList());
        }

        // Existing chips and guide rows are cleared first, so calling populateDetails again, as
        // after an upgrade, does not duplicate them.
        binding.chipGroup.removeAllViews();
        if (details.getMuscleGroupList().size() > 0) {
            binding.chipGroup.setVisibility(View.VISIBLE);
            for (ExerciseMuscleGroupData datum : details.getMuscleGroupList()) {
                CustomChipItem chip = new CustomChipItem(requireContext());
                chip.setChipName(datum.getName());
                binding.chipGroup.addView(chip);
            }
        }

        // The flag comes from the bundle model, which onUpgradeResult clears before it calls this
        // method again, so the banner is not bound again after an upgrade.
        if (bundleModel.isPremiumBannerVisible())
            bindPremiumBanner();
        else
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);

        RoundedCorners.apply(binding.image);
    }

    private void setupVideoPlayer() {
        // Releasing first lets populateDetails run more than once, as it does after an upgrade,
        // before a new player is created and bound.
        releasePlayer();
        RoundedCorners.apply(binding.player);
        initPlayer(binding.player, ExerciseDetailsDialogFragment.class.getSimpleName());
        // Resize mode and repeat mode are passed to the base class.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        binding.player.setPlayer(getPlayer());
        // The video is loaded but not started, and playback begins only when the play button calls
        // showVideoPlayer.
        preparePlayer();
        loadVideo(details.getVideoUrl());

        binding.playButton.setVisibility(View.VISIBLE);
        binding.playButton.setOnClickListener(this::onVideoPlaceholderClicked);
    }

    private void bindPremiumBanner() {
        binding.premiumOverlay.titleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumOverlay.descriptionTv.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        // The button is enabled explicitly before its click handler is attached.
        binding.premiumOverlay.planButton.binding.setIsEnabled(true);
        binding.premiumOverlay.planButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());

        binding.premiumOverlay.planButton.setOnClickListener(this::onUpgradeClicked);

        binding.premiumOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    private void onUpgradeResult(ActivityResult result) {
        // Only a successful upgrade hides the overlay, while a cancelled or failed one leaves the
        // dialog as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);
            bundleModel.setPremiumBannerVisible(false);
            populateDetails();
        }
    }

    public void setListener(IBackFromExerciseDetailsDialog listener) {
        this.listener = listener;
    }

    public interface IBackFromExerciseDetailsDialog {
        void onDetailsDismissed();
    }

}
