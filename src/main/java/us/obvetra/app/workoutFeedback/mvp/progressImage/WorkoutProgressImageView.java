package us.obvetra.app.workoutFeedback.mvp.progressImage;

/**
 * Implemented by the screen that shows upload errors and leaves once the image is uploaded.
 */
public interface WorkoutProgressImageView {
    void showError(String message);

    void onImageUploaded();
}
