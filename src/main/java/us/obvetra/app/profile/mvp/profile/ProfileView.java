/*
 * Profile results: loaded profile, upload finished, tailor success or error per plan kind, and
 * plain messages.
 */
package us.obvetra.app.profile.mvp.profile;

import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfileView {
    void showMessage(String message);

    void onProfileLoaded(ProfileModel profileModel);

    void onPhotoUploadFinished();

    void onTailorNutritionError(String errorMessage);

    void onTailorNutritionSuccess();

    void onTailorError(String errorMessage);

    void onTailorSuccess();
}
