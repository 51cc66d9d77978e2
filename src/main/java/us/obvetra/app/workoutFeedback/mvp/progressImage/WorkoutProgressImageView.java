package us.obvetra.app.workoutFeedback.mvp.progressImage;

/**
 * Implemented by the screen that shows upload errors and the loading state.
 */
public interface WorkoutProgressImageView {
    void showError(String message);

    void hideLoading();
}
