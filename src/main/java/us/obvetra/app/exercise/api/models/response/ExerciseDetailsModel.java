/*
 * Holds one exercise as Gson decodes it from the server, with its guide steps and muscle groups,
 * and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what the platform uses to
 * rebuild the object.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An exercise as the workout screens list it.
 */
public class ExerciseDetailsModel implements Parcelable {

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

    @SerializedName("sets")
    private int sets;

    @SerializedName("reps")
    private int reps;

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

    public int getSets() {
        return sets;
    }

    public int getReps() {
        return reps;
    }

    @SerializedName("guides")
    private List<ExerciseGuideModel> guideList;

    @SerializedName("muscle_groups")
    private List<ExerciseMuscleGroupData> muscleGroupList;

    /**
     * id, sets and reps are left at 0, and both lists are stored as passed, null included.
     */
    public ExerciseDetailsModel(String name, String description, String videoUrl, String imageUrl,
                                List<ExerciseGuideModel> guideList, List<ExerciseMuscleGroupData> muscleGroupList) {
        this.name = name;
        this.description = description;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.guideList = guideList;
        this.muscleGroupList = muscleGroupList;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads would put values in the
     * wrong fields or misread the rest of the stream.
     */
    protected ExerciseDetailsModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
        sets = in.readInt();
        reps = in.readInt();
        // Fresh lists are filled here, so after a trip through a Parcel both lists are never null,
        // even if the sent ones were.
        guideList = new ArrayList<>();
        in.readList(guideList, ExerciseGuideModel.class.getClassLoader());
        muscleGroupList = new ArrayList<>();
        in.readList(muscleGroupList, ExerciseMuscleGroupData.class.getClassLoader());
    }

    public static final Creator<ExerciseDetailsModel> CREATOR = new Creator<ExerciseDetailsModel>() {
        @Override
        public ExerciseDetailsModel createFromParcel(Parcel in) {
            return new ExerciseDetailsModel(in);
        }

        @Override
        public ExerciseDetailsModel[] newArray(int size) {
            return new ExerciseDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added to the class must be written here and read back at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeInt(sets);
        dest.writeInt(reps);
        dest.writeList(guideList);
        dest.writeList(muscleGroupList);
    }

    public List<ExerciseGuideModel> getGuideList() {
        // A null list, as when the key is missing from the JSON, comes back as a new empty list,
        // and items added to that returned list are not kept.
        return guideList != null ? guideList : new ArrayList<>();
    }

    public List<ExerciseMuscleGroupData> getMuscleGroupList() {
        return muscleGroupList != null ? muscleGroupList : new ArrayList<>();
    }

    public boolean hasVideo() {
        // True only for a non-null, non-empty URL; a string of spaces still counts.
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
