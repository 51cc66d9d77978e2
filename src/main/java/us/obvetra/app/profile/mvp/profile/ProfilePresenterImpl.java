/*
 * Relays profile actions to ProfileRequest and results back to ProfileView. The constructor
 * registers this presenter with the request, and detach unsubscribes and clears the view. After
 * that every callback returns early, so late results are dropped.
 */
package us.obvetra.app.profile.mvp.profile;

import java.io.File;

import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.requests.ProfileRequest;

/**
 * Loads the profile, uploads a new photo (then reloads) and sends tailor-made plan requests.
 */
public class ProfilePresenterImpl implements ProfilePresenter {
    private ProfileView view;
    private final ProfileRequest request;

    public ProfilePresenterImpl(ProfileView view, ProfileRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void loadProfile() {
        request.loadProfile();
    }

    @Override
    public void uploadPhoto(File file) {
        request.uploadPhoto(file);
    }

    @Override
    public void postTailor(TailorMadePostModel postModel) {
        // The flag chooses the plan kind and returns in onTailorResult, which picks the matching
        // view callback.
        request.postTailor(postModel, false);
    }

    @Override
    public void postTailorNutrition(TailorMadePostModel postModel) {
        request.postTailor(postModel, true);
    }

    @Override
    public void detach() {
        request.unsubscribe();
        view = null;
    }

    @Override
    public void onProfileLoaded(ProfileModel profileModel) {
        if (view != null) view.onProfileLoaded(profileModel);
    }

    @Override
    public void onPhotoUploaded() {
        if (view == null) return;
        view.onPhotoUploadFinished();
        // Reloads so the view gets a fresh profile through onProfileLoaded; skipped once detached,
        // because the early return comes first.
        request.loadProfile();
    }

    @Override
    public void onTailorResult(boolean nutrition, boolean success, String message) {
        if (view == null) return;
        if (nutrition) {
            if (success) view.onTailorNutritionSuccess();
            else view.onTailorNutritionError(message);
        } else {
            if (success) view.onTailorSuccess();
            else view.onTailorError(message);
        }
    }

    @Override
    public void showError(String message) {
        if (view == null) return;
        // Runs for every error, not just upload failures, so any upload state the view holds is
        // always ended.
        view.onPhotoUploadFinished();
        view.showMessage(message);
    }
}
