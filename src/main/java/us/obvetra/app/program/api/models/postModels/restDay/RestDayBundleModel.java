/*
 * Bundles a CompleteRestDayPostModel with display data for the rest-day screen, so all of it
 * passes as one Parcelable. The nested model is written with writeParcelable and read back with
 * its class loader, and the boolean travels as a byte. All five fields are written and read in the
 * same fixed order.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the rest-day screen gets: the day to mark done, whether it is today's day, its place in
 * the plan and the plan's name.
 */
public class RestDayBundleModel implements Parcelable {

    private final CompleteRestDayPostModel completeRestDayPostModel;
    private final boolean currentDay;
    private final int day;
    private final int week;
    private final String programName;

    public RestDayBundleModel(CompleteRestDayPostModel completeRestDayPostModel, boolean currentDay, int day, int week, String programName) {
        this.completeRestDayPostModel = completeRestDayPostModel;
        this.currentDay = currentDay;
        this.day = day;
        this.week = week;
        this.programName = programName;
    }

    protected RestDayBundleModel(Parcel in) {
        // Uses the nested class's loader so the platform can find its CREATOR; a null nested model
        // written by writeParcelable comes back as null.
        completeRestDayPostModel = in.readParcelable(CompleteRestDayPostModel.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        currentDay = in.readByte() != 0;
        day = in.readInt();
        week = in.readInt();
        programName = in.readString();
    }

    public static final Creator<RestDayBundleModel> CREATOR = new Creator<RestDayBundleModel>() {
        @Override
        public RestDayBundleModel createFromParcel(Parcel in) {
            return new RestDayBundleModel(in);
        }

        @Override
        public RestDayBundleModel[] newArray(int size) {
            return new RestDayBundleModel[size];
        }
    };

    public CompleteRestDayPostModel getCompleteRestDayPostModel() {
        return completeRestDayPostModel;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public String getProgramName() {
        return programName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(completeRestDayPostModel, flags);
        // The flag is stored as byte 1 or 0, which the parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (currentDay ? 1 : 0));
        // day and week follow the flag and come before the name; the parcel constructor relies on
        // this order.
        dest.writeInt(day);
        dest.writeInt(week);
        dest.writeString(programName);
    }
}
