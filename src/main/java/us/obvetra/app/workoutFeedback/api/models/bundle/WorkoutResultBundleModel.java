/*
 * Moves a finished workout between screens as a Parcelable bean of getters and setters.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with
 * matching calls, or every value after the first mismatch is read wrong.
 * WorkoutIntensityFeedbackFragment reads it from its arguments and picks program or single
 * feedback from the mode string.
 */
package us.obvetra.app.workoutFeedback.api.models.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

/**
 * What the result and feedback screens need of a finished workout: the mode and the ids to send
 * feedback for, and in classic mode the last exercise reply with its totals.
 */
public class WorkoutResultBundleModel implements Parcelable {

    private String workoutModeType;
    /**
     * Boxed, so a missing workout id survives the parcel as null; writeValue tags the value's type
     * and readValue restores it.
     */
    private Integer workoutId;
    /**
     * Primitive, so when left unset it is written and read back as 0.
     */
    private int programId;
    private String programName;
    private String exerciseUID;
    private boolean programCompleted;
    /**
     * Written with writeSerializable, so everything it reaches, including its achievements list,
     * must be serializable.
     */
    private WorkoutModeExerciseModel exerciseModel;

    public WorkoutResultBundleModel() {
    }

    protected WorkoutResultBundleModel(Parcel in) {
        workoutModeType = in.readString();
        workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        programId = in.readInt();
        programName = in.readString();
        exerciseUID = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        programCompleted = in.readByte() != 0;
        exerciseModel = (WorkoutModeExerciseModel) in.readSerializable();
    }

    public static final Creator<WorkoutResultBundleModel> CREATOR = new Creator<WorkoutResultBundleModel>() {
        @Override
        public WorkoutResultBundleModel createFromParcel(Parcel in) {
            return new WorkoutResultBundleModel(in);
        }

        @Override
        public WorkoutResultBundleModel[] newArray(int size) {
            return new WorkoutResultBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workoutModeType);
        dest.writeValue(workoutId);
        dest.writeInt(programId);
        dest.writeString(programName);
        dest.writeString(exerciseUID);
        dest.writeByte((byte) (programCompleted ? 1 : 0));
        // This is last in the order, matching the constructor's final readSerializable; a null
        // model is written and read back as null.
        dest.writeSerializable(exerciseModel);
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

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getExerciseUID() {
        return exerciseUID;
    }

    public void setExerciseUID(String exerciseUID) {
        this.exerciseUID = exerciseUID;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public void setProgramCompleted(boolean programCompleted) {
        this.programCompleted = programCompleted;
    }

    public WorkoutModeExerciseModel getExerciseModel() {
        return exerciseModel;
    }

    public void setExerciseModel(WorkoutModeExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }
}
