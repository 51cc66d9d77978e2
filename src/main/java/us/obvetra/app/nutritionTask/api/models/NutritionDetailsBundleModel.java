/*
 * Carries the parameters for one day of an activated nutrition plan between Android components as
 * a Parcelable. The fields are plain getters and setters. writeToParcel and the Parcel constructor
 * must write and read them in exactly the same order, because a Parcel stores no field names.
 * CREATOR is what the platform uses to rebuild instances.
 */
package us.obvetra.app.nutritionTask.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the task screen needs to load one day of an activated nutrition plan: the plan, the day
 * (uid and 1-based week/day numbers), its title, and whether its tasks may be ticked.
 */
public class NutritionDetailsBundleModel implements Parcelable {

    /**
     * May be null, because writeString and readString carry null through a parcel.
     */
    private String dayUID;
    private int dayIndex;
    private int weekIndex;
    private int programId;
    private String taskTitle;
    private boolean interactive;

    public NutritionDetailsBundleModel() {
    }

    /**
     * Reads in the order writeToParcel writes: dayUID, dayIndex, weekIndex, programId, taskTitle,
     * interactive. A new field must be added at the same position in both methods.
     */
    protected NutritionDetailsBundleModel(Parcel in) {
        dayUID = in.readString();
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        programId = in.readInt();
        taskTitle = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        interactive = in.readByte() != 0;
    }

    /**
     * The platform finds this public static CREATOR field by name when it unparcels the class.
     */
    public static final Creator<NutritionDetailsBundleModel> CREATOR = new Creator<NutritionDetailsBundleModel>() {
        @Override
        public NutritionDetailsBundleModel createFromParcel(Parcel in) {
            return new NutritionDetailsBundleModel(in);
        }

        @Override
        public NutritionDetailsBundleModel[] newArray(int size) {
            return new NutritionDetailsBundleModel[size];
        }
    };

    public String getDayUID() {
        return dayUID;
    }

    public void setDayUID(String dayUID) {
        this.dayUID = dayUID;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(dayUID);
        parcel.writeInt(dayIndex);
        parcel.writeInt(weekIndex);
        parcel.writeInt(programId);
        parcel.writeString(taskTitle);
        parcel.writeByte((byte) (interactive ? 1 : 0));
    }
}
