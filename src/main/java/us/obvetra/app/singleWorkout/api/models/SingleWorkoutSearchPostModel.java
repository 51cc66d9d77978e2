/*
 * Parcelable holder for the workout list filter: a title and an optional training type id. Both
 * are written and read in the same order, so the object can travel in a Bundle or Intent and come
 * back intact.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the workout list shows: its title and, optionally, one training type.
 */
public class SingleWorkoutSearchPostModel implements Parcelable {

    private String title;
    /**
     * Integer, so null means no training type is chosen.
     */
    private Integer trainingTypeId;

    public SingleWorkoutSearchPostModel() {
    }

    /**
     * Reads title and then trainingTypeId, the same order writeToParcel uses. Changing one side
     * without the other misreads the parcel.
     */
    protected SingleWorkoutSearchPostModel(Parcel in) {
        title = in.readString();
        // readValue pairs with writeValue's type tag, so a null id comes back as null, not 0.
        trainingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<SingleWorkoutSearchPostModel> CREATOR = new Creator<SingleWorkoutSearchPostModel>() {
        @Override
        public SingleWorkoutSearchPostModel createFromParcel(Parcel in) {
            return new SingleWorkoutSearchPostModel(in);
        }

        @Override
        public SingleWorkoutSearchPostModel[] newArray(int size) {
            return new SingleWorkoutSearchPostModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTrainingTypeId() {
        return trainingTypeId;
    }

    public void setTrainingTypeId(Integer trainingTypeId) {
        this.trainingTypeId = trainingTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeValue(trainingTypeId);
    }
}
