/*
 * Bottom sheet for logging the recipe shown by MealDetailsActivity. It shows the image and
 * optional video, plus date, meal-group and servings rows, and builds a LogMealPostModel from
 * them. The three child dialogs change that model and this sheet's labels directly through the
 * public fields. Optional arguments tie the log to a program task and choose the default meal
 * group. Submit switches the button to loading and hands the model to the activity.
 */
package us.obvetra.app.meal.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.dialogs.base.BaseBottomSheetDialogFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogLogMealBinding;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class LogMealDialog extends BaseBottomSheetDialogFragment {
    /**
     * Public so that child dialogs can update the date, meal and servings labels.
     */
    public DialogLogMealBinding binding;
    /**
     * Created in setupContent; the child dialogs change it in place before submit.
     */
    public LogMealPostModel postModel;
    /**
     * Provides the meal data and servings and receives logMeal; it is null after the system
     * recreates the sheet, which then closes itself.
     */
    public MealDetailsActivity activity;
    private String taskUid;
    private int nutritionProgramId;
    /**
     * Name of the meal group to preselect; see setupContent for how it is matched.
     */
    private String nutritionMealGroup;

    public LogMealDialog() {
    }

    public LogMealDialog(MealDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * While the sheet is being dragged, the handle and content are hidden, clipping and padding
     * are removed and the background changes; onSheetSlideEnd restores all of these.
     */
    @Override
    protected void onSheetSlideStart() {
        super.onSheetSlideStart();

        setViewsVisibility(View.GONE);

        binding.playerView.setClipToOutline(false);

        binding.getRoot().setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.background_color));
    }

    @Override
    protected void onSheetSlideEnd() {
        super.onSheetSlideEnd();

        setViewsVisibility(View.VISIBLE);

        binding.playerView.setClipToOutline(true);

        binding.getRoot().setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.dialog_background_color));
    }

    private void setViewsVisibility(int visibility) {
        binding.handleIv.setVisibility(visibility);
        binding.contentWrapper.setVisibility(visibility);

        // A visible sheet gets 15dp of horizontal padding on each side; a hidden one gets none.
        if (visibility == View.VISIBLE)
            binding.rootLayout.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
        else binding.rootLayout.setPadding(0, 0, 0, 0);
    }

    /**
     * Without a bundle the fields keep their defaults: taskUid and nutritionMealGroup stay null
     * and nutritionProgramId stays 0; getInt also returns 0 for a missing key.
     */
    private void readArguments() {
        if (getArguments() != null) {
            taskUid = getArguments().getString("taskUid");
            nutritionProgramId = getArguments().getInt("nutritionProgramId");
            nutritionMealGroup = getArguments().getString("nutritionMealGroup");
        }
    }

    private int getHorizontalPadding() {
        float density = getResources().getDisplayMetrics().density;
        // Converts 15dp to pixels, for example 15 × 2.0 density = 30px.
        return (int) (15 * density);
    }

    private void onDateClick(View view) {
        // The child gets this sheet as its parent and writes the chosen date back into it.
        ChooseDateDialog dialog = new ChooseDateDialog(this);
        dialog.show(requireActivity().getSupportFragmentManager(), ChooseDateDialog.class.getSimpleName());
    }

    private void onServingsClick(View view) {
        NumberOfServingDialog dialog = new NumberOfServingDialog(this);
        dialog.show(requireActivity().getSupportFragmentManager(), NumberOfServingDialog.class.getSimpleName());
    }

    private void onSubmitClick(View view) {
        // The loading flag blocks repeated submits; it is not cleared here.
        if (!binding.submitButton.binding.getIsLoading()) {
            binding.submitButton.binding.setIsLoading(true);

            // The task link is added only when both the uid and a non-zero program id are present;
            // otherwise the log is sent without it.
            if (taskUid != null && nutritionProgramId != 0) {
                postModel.setTaskUid(taskUid);
                postModel.setProgramId(nutritionProgramId);
            }

            activity.logMeal(postModel);
        }
    }

    private void onVideoCloseClick(View view) {
        showImageView();
    }

    /**
     * Starts playback and swaps the still image and play button for the player view.
     */
    private void showImageView() {
        getPlayer().play();
        binding.playerView.setVisibility(View.VISIBLE);
        binding.imageIv.setVisibility(View.GONE);
        binding.playBtnIv.setVisibility(View.GONE);
    }

    private void setupContent() {

        // The player is only prepared when the meal has a video; the image is loaded either way.
        if (activity.meal.hasVideo()) {
            setupVideo();
        }

        Glide.with(requireContext())
                .load(activity.meal.getImageUrl())
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(binding.imageIv);

        // With an empty group name, or one containing "/", the first group is used. Otherwise the
        // last group whose name matches exactly is used. If none matches, this default-constructed
        // group supplies the id and label.
        MealGroupModel selectedMealGroup = new MealGroupModel();

        // Determine the selected meal group
        if (nutritionMealGroup.equals("") || nutritionMealGroup.contains("/")) {
            // If no specific meal group is provided, default to the first one
            selectedMealGroup = activity.meal.getMealGroups().get(0);
        } else {
            // Search for a matching meal group
            for (MealGroupModel mealGroup : activity.meal.getMealGroups()) {
                if (mealGroup.getName().equals(nutritionMealGroup)) {
                    selectedMealGroup = mealGroup;
                }
            }
        }

        // The date starts as today, and the servings come from the activity.
        postModel = new LogMealPostModel(
                activity.meal.getId(),
                CalendarDate.getCurrentDate(),
                selectedMealGroup.getId(),
                activity.servings
        );

        binding.nameTv.setText(activity.meal.getName());

        binding.dateNameTv.setText(translateModel.getmLogMealDialogDate());
        binding.dateValueTv.setText(CalendarDate.formatDate(postModel.getDate()));

        binding.dateRootRl.setOnClickListener(onDateClickListener);

        binding.mealNameTv.setText(translateModel.getmLogMealDialogMeal());
        binding.mealValueTv.setText(selectedMealGroup.getName());

        binding.mealRootRl.setOnClickListener(onMealClickListener);

        binding.servingNameTv.setText(translateModel.getmLogMealDialogServings());
        binding.servingValueTv.setText(postModel.getNumberOfServingsText());

        binding.servingRootRl.setOnClickListener(onServingsClickListener);

        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setText(translateModel.getmLogMealDialogSubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        RoundedCorners.apply(binding.imageIv);
    }

    private void setupVideo() {
        RoundedCorners.apply(binding.playerView);
        initPlayer(binding.playerView, LogMealDialog.class.getSimpleName());
        // The video is scaled to the player's height.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        binding.playerView.setPlayer(getPlayer());

        toggleSound();

        loadVideo(activity.meal.getVideoUrl());

        // The play button sits over the image until it is tapped, and the tap starts the video.
        binding.playBtnIv.setVisibility(View.VISIBLE);
        binding.playBtnIv.setOnClickListener(this::onVideoCloseClick);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style has to be set in onCreate, before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLogMealBinding.inflate(inflater, container, false);
        // Must run before setupContent, which reads nutritionMealGroup.
        readArguments();
        // A sheet recreated by the system has no recipe screen to log for, so close it.
        if (activity == null) {
            dismiss();
        } else {
            setupContent();
        }
        return binding.getRoot();
    }

    View.OnClickListener onDateClickListener = this::onDateClick;
    View.OnClickListener onMealClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Sends the current label lowercased so that ChooseMealDialog can compare it with
            // lowercased option names.
            ChooseMealDialog dialog = new ChooseMealDialog(LogMealDialog.this);
            Bundle bundle = new Bundle();

            // The selected meal name is passed on so that ChooseMealDialog can check that option by default
            bundle.putString("dialogData", binding.mealValueTv.getText().toString().toLowerCase());
            dialog.setArguments(bundle);
            dialog.show(requireActivity().getSupportFragmentManager(), ChooseMealDialog.class.getSimpleName());
        }
    };
    View.OnClickListener onServingsClickListener = this::onServingsClick;
}
