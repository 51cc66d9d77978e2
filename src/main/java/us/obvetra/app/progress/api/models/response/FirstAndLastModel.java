/*
 * Response body with the oldest and newest progress photo. Its getters never return null.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The oldest and the newest progress photo; a missing one reads as an empty photo.
 */
public class FirstAndLastModel {

    @SerializedName("first")
    private FirstAndLastProgressPhotoModel firstPhotoModel;

    @SerializedName("last")
    private FirstAndLastProgressPhotoModel lastPhotoModel;

    public FirstAndLastProgressPhotoModel getFirstPhotoModel() {
        // An empty photo is built on each call, so callers never get null, but repeated calls
        // return different objects.
        return firstPhotoModel != null ? firstPhotoModel : new FirstAndLastProgressPhotoModel();
    }

    public FirstAndLastProgressPhotoModel getLastPhotoModel() {
        return lastPhotoModel != null ? lastPhotoModel : new FirstAndLastProgressPhotoModel();
    }
}
