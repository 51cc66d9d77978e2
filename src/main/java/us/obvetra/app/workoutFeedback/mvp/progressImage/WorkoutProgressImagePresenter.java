/*
 * Contract for uploading a progress image file and reporting success or errors.
 */
package us.obvetra.app.workoutFeedback.mvp.progressImage;

import java.io.File;

public interface WorkoutProgressImagePresenter {
    void showError(String message);

    void onImageUploaded();

    void unsubscribe();

    void uploadImage(File file);
}
