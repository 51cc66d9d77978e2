/*
 * Carries the two values that identify a rest day to complete. Gson writes them under the server's
 * snake_case keys, and Android passes them between components as a Parcelable. The parcel
 * constructor reads the fields in the order writeToParcel writes them: the int first, then the
 * string.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Names the rest day to mark done: the activated plan and the day's week item uid.
 */
public class CompleteRestDayPostModel implements Parcelable {

    @SerializedName("activated_program_id")
    private final int activatedProgramId;

    @SerializedName("week_item_uid")
    private final String weekItemUid;

    public CompleteRestDayPostModel(int activatedProgramId, String weekItemUid) {
        this.activatedProgramId = activatedProgramId;
        this.weekItemUid = weekItemUid;
    }

    /**
     * Must read in exactly the order writeToParcel writes, because swapping the two reads would
     * misread the parcel's bytes.
     */
    protected CompleteRestDayPostModel(Parcel in) {
        activatedProgramId = in.readInt();
        weekItemUid = in.readString();
    }

    public static final Creator<CompleteRestDayPostModel> CREATOR = new Creator<CompleteRestDayPostModel>() {
        @Override
        public CompleteRestDayPostModel createFromParcel(Parcel in) {
            return new CompleteRestDayPostModel(in);
        }

        @Override
        public CompleteRestDayPostModel[] newArray(int size) {
            return new CompleteRestDayPostModel[size];
        }
    };

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getWeekItemUid() {
        return weekItemUid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activatedProgramId);
        dest.writeString(weekItemUid);
    }
}
