/*
 * Parcelable argument object for the workout screens. Setters fill the mode, ids, week position
 * and flags. writeToParcel flattens them in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Nullable Integers use writeValue and
 * readValue, and booleans travel as single bytes.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a workout screen is started with: the mode ("singleWorkout", "activatedWorkout",
 * "activatedProgram") and the ids that address the workout in that mode.
 */
public class WorkoutDetailsBundleModel implements Parcelable {

    private String workoutModeType;
    private Integer workoutId;
    /**
     * Defaults to 0 rather than null, so a bundle whose activated ids were never set carries 0 for
     * each. An explicit null still survives the parcel.
     */
    private Integer activatedWorkoutId = 0;
    private Integer activatedProgramId = 0;
    private String weekItemUID;
    private String programName;
    private Integer currentWeek;
    private Integer currentDay;
    /**
     * All three flags are false unless set or read from a parcel.
     */
    private boolean canStart;
    private boolean markAllButtonVisible;
    private boolean workoutCompleted;

    public WorkoutDetailsBundleModel() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: mode, workoutId,
     * activatedWorkoutId, activatedProgramId, weekItemUID, programName, currentWeek, currentDay,
     * then the three flags. A new field must go at the same position on both sides.
     */
    protected WorkoutDetailsBundleModel(Parcel in) {
        workoutModeType = in.readString();
        workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        activatedWorkoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        activatedProgramId = (Integer) in.readValue(Integer.class.getClassLoader());
        weekItemUID = in.readString();
        programName = in.readString();
        currentWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        currentDay = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        canStart = in.readByte() != 0;
        markAllButtonVisible = in.readByte() != 0;
        workoutCompleted = in.readByte() != 0;
    }

    public static final Creator<WorkoutDetailsBundleModel> CREATOR = new Creator<WorkoutDetailsBundleModel>() {
        @Override
        public WorkoutDetailsBundleModel createFromParcel(Parcel in) {
            return new WorkoutDetailsBundleModel(in);
        }

        @Override
        public WorkoutDetailsBundleModel[] newArray(int size) {
            return new WorkoutDetailsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workoutModeType);
        // writeValue lets null ids pass through without a separate presence flag.
        dest.writeValue(workoutId);
        dest.writeValue(activatedWorkoutId);
        dest.writeValue(activatedProgramId);
        dest.writeString(weekItemUID);
        dest.writeString(programName);
        dest.writeValue(currentWeek);
        dest.writeValue(currentDay);
        // Example: canStart true, markAllButtonVisible false and workoutCompleted true write the
        // bytes 1, 0, 1.
        dest.writeByte((byte) (canStart ? 1 : 0));
        dest.writeByte((byte) (markAllButtonVisible ? 1 : 0));
        dest.writeByte((byte) (workoutCompleted ? 1 : 0));
    }

    public String getWorkoutModeType() {
        return workoutModeType;
    }

    public void setWorkoutModeType(String workoutModeType) {
        this.workoutModeType = workoutModeType;
    }

    public Integer getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
    }

    public Integer getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public void setActivatedWorkoutId(Integer activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    public Integer getActivatedProgramId() {
        return activatedProgramId;
    }

    public void setActivatedProgramId(Integer activatedProgramId) {
        this.activatedProgramId = activatedProgramId;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public void setWeekItemUID(String weekItemUID) {
        this.weekItemUID = weekItemUID;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setCurrentWeek(Integer currentWeek) {
        this.currentWeek = currentWeek;
    }

    public void setCurrentDay(Integer currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public boolean isMarkAllButtonVisible() {
        return markAllButtonVisible;
    }

    public void setWorkoutCompleted(boolean workoutCompleted) {
        this.workoutCompleted = workoutCompleted;
    }
}
