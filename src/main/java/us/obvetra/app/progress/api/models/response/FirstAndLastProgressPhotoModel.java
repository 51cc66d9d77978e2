/*
 * Progress photo as read from JSON. It passes between screens as a Parcelable by writing itself as
 * a single Gson string.
 */
package us.obvetra.app.progress.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A progress photo. An absent photo is an instance with an empty URL.
 */
public class FirstAndLastProgressPhotoModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    private String imageUrl = "";

    @SerializedName("created_at")
    private String createdAt = "";

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        // A JSON null for image_url overrides the field default, so the getter maps it back to
        // empty.
        return imageUrl != null ? imageUrl : "";
    }

    /**
     * The date part of the upload time, e.g. "2026-12-14".
     */
    public String getDisplayDate() {
        // A string shorter than ten characters, including an empty one, comes back unchanged, and
        // null stays null.
        return createdAt != null && createdAt.length() >= 10 ? createdAt.substring(0, 10) : createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes in as one JSON string using the serialized names, so
        // createFromParcel must read exactly one string and parse it with the same class.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<FirstAndLastProgressPhotoModel> CREATOR = new Creator<FirstAndLastProgressPhotoModel>() {
        @Override
        public FirstAndLastProgressPhotoModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), FirstAndLastProgressPhotoModel.class);
        }

        @Override
        public FirstAndLastProgressPhotoModel[] newArray(int size) {
            return new FirstAndLastProgressPhotoModel[size];
        }
    };
}
