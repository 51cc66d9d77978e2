/*
 * Describes one media item of a post, as Gson reads it and as it is passed, parcelled, into the
 * slide fragments. The type is compared without regard to case, so IMAGE and image both count.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One picture or video of a feed post; type is "image" or "video".
 */
public class FeedMediaModel implements Parcelable {

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public FeedMediaModel(String type, String url) {
        this.type = type;
        this.url = url;
    }

    /**
     * Reads type and then url, matching writeToParcel; the order must stay the same in both.
     */
    protected FeedMediaModel(Parcel in) {
        type = in.readString();
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    /**
     * Any other type, or a null type, makes both isImage and isVideo false.
     */
    public boolean isImage() {
        return "image".equalsIgnoreCase(type);
    }

    public boolean isVideo() {
        return "video".equalsIgnoreCase(type);
    }

    /**
     * True only for a video type with a non-null, non-empty url. A video entry with an empty url
     * returns false here while isVideo still returns true.
     */
    public boolean hasVideo() {
        return isVideo() && url != null && !url.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FeedMediaModel> CREATOR = new Creator<FeedMediaModel>() {
        @Override
        public FeedMediaModel createFromParcel(Parcel in) {
            return new FeedMediaModel(in);
        }

        @Override
        public FeedMediaModel[] newArray(int size) {
            return new FeedMediaModel[size];
        }
    };
}
