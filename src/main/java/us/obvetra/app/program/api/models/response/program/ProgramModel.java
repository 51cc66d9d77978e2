/*
 * Describes a program as the server sends it, and lets it cross screens by parcelling its own Gson
 * JSON. writeToParcel writes a single string, and CREATOR parses it back into a new object.
 * Because Gson round-trips every field, the parcel keeps step with the fields without hand-written
 * read and write code. Optional counts are boxed Integers, so an absent value stays null rather
 * than 0, and the text and collection getters replace nulls with empty values.
 */
package us.obvetra.app.program.api.models.response.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.response.ScheduleModel;

/**
 * A workout program as the server lists and details it. It travels between screens as a
 * Parcelable that carries its own JSON.
 */
public class ProgramModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("level")
    private String level;

    /**
     * Boxed so callers can tell a missing count (null) from 0; unboxing the getter's result
     * without a null check throws.
     */
    @SerializedName("workout_days_per_week")
    private Integer workoutDaysPerWeek;

    @SerializedName("program_length_in_week")
    private Integer programLengthInWeek;

    @SerializedName("is_free")
    private boolean isFree;

    @SerializedName("is_activated")
    private boolean isActivated;

    @SerializedName("is_coming_soon")
    private boolean isComingSoon;

    /**
     * Boxed as well, so it is null when the key is absent or null.
     */
    @SerializedName("activated_program_id")
    private Integer activatedProgramId;

    /**
     * Kept as text; the getter turns null into an empty string.
     */
    @SerializedName("can_activate")
    private String canActivate = "";

    /**
     * These initializers let a response without the keys still yield usable objects; an explicit
     * null overrides them, and the getters cover that case.
     */
    @SerializedName("details")
    private ProgramDetailsModel details = new ProgramDetailsModel();

    @SerializedName("expected_results")
    private List<String> expectedResults = new ArrayList<>();

    @SerializedName("schedule")
    private List<ScheduleModel> planScheduleModels = new ArrayList<>();

    /**
     * The no-arg constructor lets Gson run the field initializers when it builds instances, both
     * from responses and in CREATOR.
     */
    public ProgramModel() {
    }

    public static final Creator<ProgramModel> CREATOR = new Creator<ProgramModel>() {
        @Override
        public ProgramModel createFromParcel(Parcel in) {
            // Reads back the single JSON string that writeToParcel wrote; a new Gson instance is
            // created for each call.
            return new Gson().fromJson(in.readString(), ProgramModel.class);
        }

        @Override
        public ProgramModel[] newArray(int size) {
            return new ProgramModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        // True only for a non-null, non-empty URL; a string of spaces still counts as a video.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getLevel() {
        return level;
    }

    public Integer getWorkoutDaysPerWeek() {
        return workoutDaysPerWeek;
    }

    public Integer getProgramLengthInWeek() {
        return programLengthInWeek;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isComingSoon() {
        return isComingSoon;
    }

    public Integer getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getCanActivate() {
        return canActivate == null ? "" : canActivate;
    }

    public ProgramDetailsModel getDetails() {
        return details == null ? new ProgramDetailsModel() : details;
    }

    public List<String> getExpectedResults() {
        return expectedResults == null ? new ArrayList<>() : expectedResults;
    }

    public boolean isExistExpectedResults() {
        // Checks the field itself, so null and empty both give false, matching the empty list that
        // getExpectedResults returns.
        return expectedResults != null && !expectedResults.isEmpty();
    }

    public List<ScheduleModel> getPlanScheduleModels() {
        return planScheduleModels == null ? new ArrayList<>() : planScheduleModels;
    }

    public boolean isExistPlanScheduleModels() {
        return planScheduleModels != null && !planScheduleModels.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes the whole object, including the nested details and the lists; flags is not
        // used.
        dest.writeString(new Gson().toJson(this));
    }
}
