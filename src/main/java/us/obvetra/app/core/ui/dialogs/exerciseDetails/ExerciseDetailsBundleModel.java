/*
 * Carries the arguments for the exercise details dialog through a Bundle as a Parcelable. The mode
 * string tells the dialog which other field matters: the single workout id, the workout id or
 * program id with a source title, or a ready details model. The banner flag decides whether the
 * premium overlay is shown.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class ExerciseDetailsBundleModel implements Parcelable {

    private int programId;
    private int workoutId;

    private int singleWorkoutId;

    private String sourceTitle;
    private String mode;

    private ExerciseDetailsModel detailsModel;

    /**
     * Defaults to false, so the premium overlay stays hidden unless a caller sets it.
     */
    private boolean premiumBannerVisible = false;

    public ExerciseDetailsBundleModel() {
    }

    public int getProgramId() {
        return programId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public String getMode() {
        return mode;
    }

    public ExerciseDetailsModel getDetailsModel() {
        return detailsModel;
    }

    public int getSingleWorkoutId() {
        return singleWorkoutId;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public boolean isPremiumBannerVisible() {
        return premiumBannerVisible;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setDetailsModel(ExerciseDetailsModel detailsModel) {
        this.detailsModel = detailsModel;
    }

    public void setSingleWorkoutId(int singleWorkoutId) {
        this.singleWorkoutId = singleWorkoutId;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public void setPremiumBannerVisible(boolean premiumBannerVisible) {
        this.premiumBannerVisible = premiumBannerVisible;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or later values are read from the wrong bytes.
     */
    protected ExerciseDetailsBundleModel(Parcel in) {
        programId = in.readInt();
        workoutId = in.readInt();
        singleWorkoutId = in.readInt();
        sourceTitle = in.readString();
        mode = in.readString();
        detailsModel = in.readParcelable(ExerciseDetailsModel.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        premiumBannerVisible = in.readByte() != 0;
    }

    public static final Creator<ExerciseDetailsBundleModel> CREATOR = new Creator<ExerciseDetailsBundleModel>() {
        @Override
        public ExerciseDetailsBundleModel createFromParcel(Parcel in) {
            return new ExerciseDetailsBundleModel(in);
        }

        @Override
        public ExerciseDetailsBundleModel[] newArray(int size) {
            return new ExerciseDetailsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(programId);
        parcel.writeInt(workoutId);
        parcel.writeInt(singleWorkoutId);
        parcel.writeString(sourceTitle);
        parcel.writeString(mode);
        // The nested model is written together with its class name, so the reader passes that
        // class's loader to rebuild it.
        parcel.writeParcelable(detailsModel, i);
        parcel.writeByte((byte) (premiumBannerVisible ? 1 : 0));
    }

}
