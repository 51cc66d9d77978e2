/*
 * Parcelable holder passed between screens after a session. It carries the workout id, the
 * activated workout id, a duration string and a container view id. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor, which CREATOR calls, reads them back in that same
 * order. A field added on one side must be added on the other at the same position.
 */
package us.obvetra.app.workoutPreview.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the results and feedback screens need after a workout: the workout, its activation, how
 * long it took and where to show the next screen.
 */
public class SessionResultsBundleModel implements Parcelable {

    private Integer workoutId;
    /**
     * Starts at 0 but may be set to null; writeValue and readValue keep the null across the
     * parcel.
     */
    private Integer activatedWorkoutId = 0;
    private String sessionDuration;
    private int containerResourceId;

    public SessionResultsBundleModel() {
    }

    protected SessionResultsBundleModel(Parcel in) {
        // readValue restores the boxed Integer, including null, which readInt could not do.
        workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        activatedWorkoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionDuration = in.readString();
        // The read order must mirror writeToParcel: workoutId, activatedWorkoutId,
        // sessionDuration, containerResourceId.
        containerResourceId = in.readInt();
    }

    public static final Creator<SessionResultsBundleModel> CREATOR = new Creator<SessionResultsBundleModel>() {
        @Override
        public SessionResultsBundleModel createFromParcel(Parcel in) {
            return new SessionResultsBundleModel(in);
        }

        @Override
        public SessionResultsBundleModel[] newArray(int size) {
            return new SessionResultsBundleModel[size];
        }
    };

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

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public int getContainerResourceId() {
        return containerResourceId;
    }

    public void setContainerResourceId(int containerResourceId) {
        this.containerResourceId = containerResourceId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutId);
        dest.writeValue(activatedWorkoutId);
        dest.writeString(sessionDuration);
        dest.writeInt(containerResourceId);
    }
}
