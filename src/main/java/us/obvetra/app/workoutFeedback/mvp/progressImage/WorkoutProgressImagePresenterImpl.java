/*
 * Checks a progress photo locally before handing it to WorkoutProgressImageRequest for upload.
 * uploadImage tests the extension first, then the size. A failed check shows a translated error on
 * the view and stops the upload. onImageUploaded and showError forward to the view.
 */
package us.obvetra.app.workoutFeedback.mvp.progressImage;

import android.webkit.MimeTypeMap;

import java.io.File;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutFeedback.api.requests.WorkoutProgressImageRequest;

public class WorkoutProgressImagePresenterImpl implements WorkoutProgressImagePresenter {
    /**
     * Translations are read once, when the presenter is built.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();
    private WorkoutProgressImageView view;
    private WorkoutProgressImageRequest request;

    public WorkoutProgressImagePresenterImpl(WorkoutProgressImageView view, WorkoutProgressImageRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    private boolean isValidExtension(File pictureFile) {
        String[] extensions = new String[]{"png", "jpg", "jpeg"};
        // Spaces are stripped from the path before the extension is parsed. The check below
        // lowercases it, so photo.JPG passes.
        String mimeTypeThumb = MimeTypeMap.getFileExtensionFromUrl(
                pictureFile.getPath().replace(" ", ""));

        for (String extension : extensions) {
            if (extension.equals(mimeTypeThumb.toLowerCase())) {
                return true;
            }
        }
        showError(translations.getProfileActivityRequestPhotoWrongExtension());
        return false;
    }

    private boolean isValidSize(File pictureFile) {
        // Limit in kilobytes
        int maxImageSize = 8 * 1024;
        // The size is in whole kilobytes, truncated. A file of 8,389,632 bytes gives 8193 and is
        // rejected, while any smaller file gives at most 8192 and passes.
        int size = Integer.parseInt(String.valueOf(pictureFile.length() / 1024));
        if (size <= maxImageSize) {
            return true;
        } else {
            showError(translations.getProfileActivityRequestPhotoWrongSize());
            return false;
        }
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void unsubscribe() {
        request.unsubscribe();
    }

    @Override
    public void uploadImage(File file) {
        // Because && short-circuits, a bad extension skips the size check, so only one error is
        // shown.
        if (isValidExtension(file) && isValidSize(file)) {
            request.uploadImage(file);
        }
    }

    @Override
    public void onImageUploaded() {
        view.onImageUploaded();
    }
}
