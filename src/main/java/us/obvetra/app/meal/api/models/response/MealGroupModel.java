/*
 * Meal group read by Gson from its id and name keys, and able to travel in an Android Parcel
 * through CREATOR, writeToParcel and the Parcel constructor.
 */
package us.obvetra.app.meal.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A meal group (breakfast, lunch, ...) a meal can be logged into.
 */
public class MealGroupModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public MealGroupModel() {
    }

    /**
     * Reads the int and then the string, the same order writeToParcel writes them; changing one
     * order without the other swaps the values.
     */
    protected MealGroupModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<MealGroupModel> CREATOR = new Creator<MealGroupModel>() {
        @Override
        public MealGroupModel createFromParcel(Parcel in) {
            return new MealGroupModel(in);
        }

        @Override
        public MealGroupModel[] newArray(int size) {
            return new MealGroupModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        // A null name reads as an empty string.
        return name == null ? "" : name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
    }
}
