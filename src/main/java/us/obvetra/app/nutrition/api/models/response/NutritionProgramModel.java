/*
 * Gson-mapped nutrition program card from the server list, which can also travel inside an Android
 * Parcel. writeToParcel and CREATOR must handle the fields in exactly the same order: id, name,
 * goal, url, program length, meals per day, then the two flags. The two counts are boxed, so a
 * value missing from the JSON stays null, and that null survives the parcel round trip.
 */
package us.obvetra.app.nutrition.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A nutrition program card as listed by the server.
 */
public class NutritionProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("goal")
    private String goal;

    @SerializedName("image_url")
    private String url;

    /**
     * An Integer rather than int, so an absent program_length stays null instead of 0; callers
     * must handle null.
     */
    @SerializedName("program_length")
    private Integer programLength;

    @SerializedName("meals_per_day")
    private Integer mealsPerDay;

    @SerializedName("is_free")
    private boolean isFree;

    @SerializedName("is_activated")
    private boolean isActivated;

    /**
     * Builds a model with the default constructor and reads each field in the order writeToParcel
     * wrote it. Any field added or moved must change both methods, or every later value is read
     * into the wrong field.
     */
    public static final Creator<NutritionProgramModel> CREATOR = new Creator<NutritionProgramModel>() {
        @Override
        public NutritionProgramModel createFromParcel(Parcel in) {
            NutritionProgramModel model = new NutritionProgramModel();
            model.id = in.readInt();
            model.name = in.readString();
            model.goal = in.readString();
            model.url = in.readString();
            // readValue with the Integer class loader turns a null written by writeValue back into
            // null.
            model.programLength = (Integer) in.readValue(Integer.class.getClassLoader());
            model.mealsPerDay = (Integer) in.readValue(Integer.class.getClassLoader());
            // Each flag travels as one byte, 1 for true and 0 for false, and any non-zero byte
            // reads back as true.
            model.isFree = in.readByte() != 0;
            model.isActivated = in.readByte() != 0;
            return model;
        }

        @Override
        public NutritionProgramModel[] newArray(int size) {
            return new NutritionProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGoal() {
        return goal;
    }

    public String getUrl() {
        return url;
    }

    public Integer getProgramLength() {
        return programLength;
    }

    public Integer getMealsPerDay() {
        return mealsPerDay;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isActivated() {
        return isActivated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(goal);
        parcel.writeString(url);
        // writeValue tags the value, so a null count is preserved instead of failing as writeInt
        // would on unboxing.
        parcel.writeValue(programLength);
        parcel.writeValue(mealsPerDay);
        parcel.writeByte((byte) (isFree ? 1 : 0));
        parcel.writeByte((byte) (isActivated ? 1 : 0));
    }
}
