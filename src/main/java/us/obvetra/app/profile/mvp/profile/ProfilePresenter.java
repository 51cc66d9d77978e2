/*
 * Profile contract: loading, photo upload and tailor-made requests go out, and the on-callbacks
 * and showError come back; detach ends that link. Both tailor methods share one result callback,
 * which tells them apart by its nutrition flag.
 */
package us.obvetra.app.profile.mvp.profile;

import java.io.File;

import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfilePresenter {
    void loadProfile();

    void uploadPhoto(File file);

    void postTailor(TailorMadePostModel postModel);

    void postTailorNutrition(TailorMadePostModel postModel);

    void detach();

    void onProfileLoaded(ProfileModel profileModel);

    void onPhotoUploaded();

    void onTailorResult(boolean nutrition, boolean success, String message);

    void showError(String message);
}
