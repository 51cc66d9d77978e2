/*
 * Holds one meal filled from JSON through Gson field names, with derived display strings and a
 * changeable favorite flag and view type, and travels between components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so a new field
 * must go at the same spot in both.
 */
package us.obvetra.app.homeNew.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.meal.api.models.response.MealGroupModel;

public class MealModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("meal_groups")
    private List<MealGroupModel> mealGroupModels;
    @SerializedName("meal_group")
    private String mealGroup;
    @SerializedName("number_of_calories")
    private int numberOfCalories;
    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * Declares no JSON name; starts at 0, is changed through setViewType, is read by getViewType
     * and travels as the last int in the parcel.
     */
    private int x = 0;

    protected MealModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        // Pairs with writeTypedList below; the element CREATOR rebuilds each MealGroupModel in
        // turn.
        mealGroupModels = in.createTypedArrayList(MealGroupModel.CREATOR);
        mealGroup = in.readString();
        numberOfCalories = in.readInt();
        preparationTimeInMinutes = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isFree = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        x = in.readInt();
    }

    public static final Creator<MealModel> CREATOR = new Creator<MealModel>() {
        @Override
        public MealModel createFromParcel(Parcel in) {
            return new MealModel(in);
        }

        @Override
        public MealModel[] newArray(int size) {
            return new MealModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMealGroup() {
        return mealGroup;
    }

    public List getMealGroupModels() {
        return mealGroupModels;
    }

    /**
     * Joins the group names with " / " between them and none after the last: Breakfast, Lunch,
     * Dinner gives "Breakfast / Lunch / Dinner", a single group gives just its name, and an empty
     * list gives "".
     */
    public String getMealGroupNames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getMealGroupModels().size(); i++) {
            // The cast is needed because getMealGroupModels returns a raw List.
            stringBuilder.append(((MealGroupModel) getMealGroupModels().get(i)).getName());
            if (getMealGroupModels().size() > 1) {
                if (i != getMealGroupModels().size() - 1) {
                    stringBuilder.append(" / ");
                }
            }
        }
        return stringBuilder.toString();
    }

    public String getName() {
        return name;
    }

    /**
     * Plain decimal text of the stored number with no unit, so 450 becomes "450".
     */
    public String getCaloriesText() {
        return String.valueOf(numberOfCalories);
    }

    public String getPreparationTimeText() {
        return String.valueOf(preparationTimeInMinutes);
    }

    public int getViewType() {
        return x;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    public void setViewType(int viewType) {
        this.x = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(imageUrl);
        parcel.writeTypedList(mealGroupModels);
        parcel.writeString(mealGroup);
        parcel.writeInt(numberOfCalories);
        parcel.writeInt(preparationTimeInMinutes);
        parcel.writeByte((byte) (isFree ? 1 : 0));
        parcel.writeByte((byte) (isFavorite ? 1 : 0));
        // Written last to match the final read in the Parcel constructor.
        parcel.writeInt(x);
    }
}
