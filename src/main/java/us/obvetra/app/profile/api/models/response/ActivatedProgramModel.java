/*
 * Gson-mapped active plan with an id, name, image and completion percentage. Parcelling writes the
 * whole object as one JSON string through a new Gson and reads it back the same way, so every
 * @SerializedName field crosses screens without any extra parcel code.
 */
package us.obvetra.app.profile.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * An active plan shown in the profile carousel. It travels to its page as its own JSON.
 */
public class ActivatedProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("percentage_completed")
    private int percentageCompleted;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with createFromParcel: both sides use a single string holding the
        // JSON.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ActivatedProgramModel> CREATOR = new Creator<ActivatedProgramModel>() {
        @Override
        public ActivatedProgramModel createFromParcel(Parcel in) {
            // Yields a new object, so changes on the receiving screen do not reach the sender's
            // copy.
            return new Gson().fromJson(in.readString(), ActivatedProgramModel.class);
        }

        @Override
        public ActivatedProgramModel[] newArray(int size) {
            return new ActivatedProgramModel[size];
        }
    };
}
