/*
 * Holds one insight item filled from JSON through Gson field names and passed between components
 * as a Parcelable. The Parcel constructor and writeToParcel must handle the same three fields in
 * the same order (imageUrl, id, type), or values come back shifted into the wrong fields.
 */
package us.obvetra.app.homeNew.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeInsightModel implements Parcelable {

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    protected HomeInsightModel(Parcel in) {
        imageUrl = in.readString();
        id = in.readInt();
        type = in.readString();
    }

    /**
     * The platform uses this to rebuild instances from a Parcel, such as the argument
     * InsightAdapter puts in each page's Bundle.
     */
    public static final Creator<HomeInsightModel> CREATOR = new Creator<HomeInsightModel>() {
        @Override
        public HomeInsightModel createFromParcel(Parcel in) {
            return new HomeInsightModel(in);
        }

        @Override
        public HomeInsightModel[] newArray(int size) {
            return new HomeInsightModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeInt(id);
        parcel.writeString(type);
    }
}
