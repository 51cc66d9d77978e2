/*
 * Page of progress photos from the server, with a flag saying whether another page exists.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's progress photos, newest first.
 */
public class ProgressPhotoPaginationModel {

    @SerializedName("data")
    private List<FirstAndLastProgressPhotoModel> progressPhotoModelList = new ArrayList<>();

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<FirstAndLastProgressPhotoModel> getProgressPhotoModelList() {
        return progressPhotoModelList;
    }

    public boolean isNextUrl() {
        // Any non-null next page URL, even an empty one, means more pages remain.
        return nextPageUrl != null;
    }
}
