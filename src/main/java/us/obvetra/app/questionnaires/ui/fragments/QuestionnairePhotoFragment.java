/*
 * Asks a photo question. A file chosen in AddPhotoDialog is previewed at once and handed to the
 * injected presenter for upload. When the upload succeeds, the server photo's id becomes the
 * single answer and marks it valid. photoId holds noPhotoId until an upload succeeds, and it
 * decides whether the remove button cancels a pending upload or deletes the uploaded photo.
 * Presenter callbacks are posted to the UI thread before views are touched.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.io.File;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.databinding.FragmentQuestionnairePhotoBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.PhotoModel;
import us.obvetra.app.questionnaires.di.components.DaggerPhotoComponent;
import us.obvetra.app.questionnaires.di.modules.PhotoModule;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;
import us.obvetra.app.questionnaires.mvp.photo.PhotoView;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

/*Used for question types that ask for a photo*/
public class QuestionnairePhotoFragment extends BaseQuestionnaireFragment implements PhotoView, AddPhotoDialog.IAddPhoto {
    /**
     * Filled by the Dagger component in onCreateView; it must not be private, so that the members
     * injector in this package can assign it.
     */
    @Inject
    PhotoPresenter presenter;

    private AddPhotoDialog addPhotoDialog;
    private FragmentQuestionnairePhotoBinding binding;

    /**
     * Sentinel meaning no uploaded photo; photoId holds the server id after a successful upload.
     */
    private final int noPhotoId = -1;
    private int photoId = noPhotoId;

    public QuestionnairePhotoFragment() {
    }

    public QuestionnairePhotoFragment(IQuestionnaireState questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    private void showAddPhotoDialog() {
        addPhotoDialog = new AddPhotoDialog(this);
        addPhotoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
    }

    private void dismissAddPhotoDialog() {
        if (addPhotoDialog != null && addPhotoDialog.isVisible())
            addPhotoDialog.dismiss();
    }

    private void showPhotoDeleted() {
        photoId = noPhotoId;
        responseModel.clearAnswers();
        setAnswerValid(false);
        binding.setHasPhoto(false);
        CustomToast.show(translateModel.getmQuestionnairePhotoFragmentDeleteSuccess());
    }

    private void showUploadedPhoto(PhotoModel photoModel) {
        // Swaps the local preview for the image at the uploaded photo's URL.
        Glide.with(requireContext()).load(photoModel.getImageUrl()).into(binding.editIcon);
        photoId = photoModel.getId();
        responseModel.setSingleAnswer(String.valueOf(photoModel.getId()));
        setAnswerValid(true);
        CustomToast.show(translateModel.getmQuestionnairePhotoFragmentUploadSuccess());
        binding.setLoading(false);
    }

    private void onAddPhotoClick(View view) {
        showAddPhotoDialog();
    }

    private void onPhotoButtonClick(View view) {
        handlePhotoButton();
    }

    /*Cancel the pending upload or remove the uploaded photo*/
    private void handlePhotoButton() {
        // With no id, any upload is only pending, so it is cancelled and the view reset here. With
        // an id, the reset waits for onPhotoDeleteSuccess.
        if (photoId == noPhotoId) {
            presenter.cancelUpload();
            setAnswerValid(false);
            binding.setHasPhoto(false);
            binding.setLoading(false);
        } else {
            presenter.deletePhoto(photoId);
        }
    }

    @Override
    public void onPhotoFileSelected(File imageFile) {
        // The local file is shown while loading, and validity is reported only after the upload
        // succeeds.
        dismissAddPhotoDialog();
        binding.setHasPhoto(true);
        Glide.with(requireContext()).load(imageFile).into(binding.editIcon);
        binding.setLoading(true);
        presenter.uploadPhoto(imageFile);
    }

    @Override
    protected void bindBundle(QuestionnairesBundleModel bundleModel) {
        // The question text comes from the response model here, not from the question model.
        binding.questionTv.setText(responseModel.getText());
        binding.questionDescriptionTv.setText(translateModel.getmQuestionnairePhotoFragmentHint());
        binding.addPhotoText.setText(translateModel.getmQuestionnairePhotoFragmentAddPhoto());
        binding.photoImage.setOnClickListener(this::onAddPhotoClick);
        binding.addPhotoText.setOnClickListener(this::onAddPhotoClick);
        binding.removeIcon.setOnClickListener(this::onPhotoButtonClick);
    }

    @Override
    public void onPhotoError(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnairePhotoBinding.inflate(inflater, container, false);
        // Injection has to come before readBundleArguments and any click can reach the presenter.
        DaggerPhotoComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .photoModule(new PhotoModule(this))
                .build()
                .inject(this);
        readBundleArguments();
        return binding.getRoot();
    }

    @Override
    public void onPhotoUploadSuccess(PhotoModel photoModel) {
        // Posted to the UI thread because it updates views and the binding.
        requireActivity().runOnUiThread(() -> showUploadedPhoto(photoModel));
    }

    @Override
    public void onPhotoDeleteSuccess() {
        requireActivity().runOnUiThread(this::showPhotoDeleted);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Valid only while an uploaded photo's id is held.
        setAnswerValid(photoId != noPhotoId);
    }
}
