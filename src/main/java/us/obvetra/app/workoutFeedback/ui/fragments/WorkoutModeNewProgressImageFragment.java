/*
 * After a workout, the screen takes a progress photo from AddPhotoDialog and uploads it. The
 * dialog calls onPhotoFileSelected, which stores the file, previews it with Glide, stamps the
 * current date and enables Continue. A Continue tap starts at most one upload until a new photo
 * re-enables it. The presenter then reports through onImageUploaded or showError, and
 * setSubmitEnabled keeps the flag, the expanded layout and the button state in step.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.workoutFeedback.di.components.DaggerWorkoutProgressImageComponent;
import us.obvetra.app.workoutFeedback.di.modules.WorkoutProgressImageModule;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutFeedback.mvp.progressImage.WorkoutProgressImageView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

/**
 * Lets the user attach a progress photo after a workout and upload it. Closing the screen, or a finished
 * upload (onImageUploaded), both end the workout flow through finishWorkoutFlow.
 */
public class WorkoutModeNewProgressImageFragment extends BaseFragment implements AddPhotoDialog.IAddPhoto, WorkoutProgressImageView {

    /**
     * True only between picking a photo and tapping Continue. submitPhoto clears it before
     * uploading, so repeated taps start a single upload.
     */
    private boolean submitEnabled;
    private FragmentWorkoutProgressImageBinding binding;
    private AddPhotoDialog photoDialog;
    /**
     * The last picked file. It is kept when the overlay is tapped, even though submitting is
     * disabled then.
     */
    private File photoFile;
    @Inject
    WorkoutProgressImagePresenter presenter;
    /**
     * Can be null when the fragment is created from the feedback fragment's no-argument
     * constructor. finishWorkoutFlow covers that case with its catch block.
     */
    private final WorkoutModeNewActivity activity;

    public WorkoutModeNewProgressImageFragment() {
        this.activity = null;
    }

    public WorkoutModeNewProgressImageFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutProgressImageBinding.inflate(inflater, container, false);
        DaggerWorkoutProgressImageComponent.builder().appModule(new AppModule(requireActivity()))
                .workoutProgressImageModule(new WorkoutProgressImageModule(this))
                .build().inject(this);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    private void setupViews() {
        // The screen starts collapsed, with Continue disabled until a photo is picked.
        setSubmitEnabled(false);
        binding.pageCloseIv.setOnClickListener(this::onRetryClick);
        binding.titleTv.setText(translateModel.getmWorkoutProgressImageFragmentTitle());
        binding.descriptionTv.setText(translateModel.getmWorkoutProgressImageFragmentDescription());
        binding.addPhotoTv.setText(translateModel.getmWorkoutProgressImageFragmentAddPhoto());
        // Both the photo area and its label open the same dialog.
        binding.photoIv.setOnClickListener(this::onAddPhotoClick);
        binding.addPhotoTv.setOnClickListener(this::onAddPhotoClick);
        binding.submitCpb.setText(translateModel.getmWorkoutProgressImageFragmentSubmit());
        binding.submitCpb.setOnClickListener(this::onSubmitClick);
    }

    private void onAddPhotoClick(View v) {
        showAddPhotoDialog();
    }

    private void onSubmitClick(View v) {
        submitPhoto();
    }

    private void onRetryClick(View v) {
        finishWorkoutFlow();
    }

    @Override
    public void onPhotoFileSelected(File file) {
        photoFile = file;
        dismissPhotoDialog();
        setSubmitEnabled(true);
        Glide.with(requireContext()).load(photoFile).into(binding.photoPreviewIv);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March (2) becomes 3. There is no zero padding, so the
        // fifth of March shows as 5/3 followed by the year.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        String dateString = calendar.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + year;
        binding.headerTv.setText(dateString);
        // A tap on the overlay only disables Continue and collapses the layout. It does not reopen
        // the dialog.
        binding.overlayIv.setOnClickListener(this::onChangePhotoClick);
    }

    private void onChangePhotoClick(View view) {
        setSubmitEnabled(false);
    }

    private void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
        binding.setExpanded(enabled);
        binding.submitCpb.binding.setIsEnabled(enabled);
        // Each state change also stops any loading indicator.
        binding.submitCpb.setLoading(false);
    }

    private void showAddPhotoDialog() {
        photoDialog = new AddPhotoDialog(this);
        // The dialog is shown under its class's simple name as the tag.
        photoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
    }

    private void submitPhoto() {
        if(submitEnabled) {
            submitEnabled = false;
            // The loading state ends through setSubmitEnabled in showError.
            binding.submitCpb.binding.setIsLoading(true);
            presenter.uploadImage(photoFile);
        }
    }

    private void finishWorkoutFlow() {
        // With a null activity this call throws, and the catch block falls back to openMain. That
        // fallback requires the host activity to be a BaseActivity.
        try {
            activity.finishWithFeedback();
        } catch (Exception e) {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void dismissPhotoDialog() {
        // Dismisses only a dialog that was created and is still visible.
        if (photoDialog != null && photoDialog.isVisible()) photoDialog.dismiss();
    }

    @Override
    public void showError(String errorMessage) {
        dismissPhotoDialog();
        showToastOnUiThread(errorMessage);
        // The upload has ended: Continue stops loading and waits, greyed, for a new photo.
        if (isAdded()) requireActivity().runOnUiThread(() -> setSubmitEnabled(false));
    }

    @Override
    public void onImageUploaded() {
        if (!isAdded()) return;
        requireActivity().runOnUiThread(this::finishWorkoutFlow);
    }
}
