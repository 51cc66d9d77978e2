/*
 * Carries the state of an exercise search and can be passed between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them:
 * title, page, phrase, level ids, muscle group ids, favourite flag. Reordering either side alone
 * would scramble the fields. Callers move through pages with increasePageNumber or setPage.
 * favorite has no setter and changes only through toggleFavorite.
 */
package us.obvetra.app.exercise.api.models.postModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The exercise library query: page, search phrase, level and muscle-group filters and the
 * favourites switch; the title is the screen's.
 */
public class ExerciseSearchPostModel implements Parcelable {

    private String title;
    /**
     * Pages start at 1, so a new model asks for the first page.
     */
    private int page = 1;
    private String searchPhrase;
    private String levelIds;
    /**
     * Boxed so it can hold null, which writeValue preserves across a parcel.
     */
    private Integer muscleGroupIds;
    private boolean favorite;

    public ExerciseSearchPostModel() {
    }

    protected ExerciseSearchPostModel(Parcel in) {
        title = in.readString();
        page = in.readInt();
        searchPhrase = in.readString();
        levelIds = in.readString();
        // readValue pairs with writeValue in writeToParcel and returns null when null was written.
        muscleGroupIds = (Integer) in.readValue(Integer.class.getClassLoader());
        // The flag travels as one byte: 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        favorite = in.readByte() != 0;
    }

    public static final Creator<ExerciseSearchPostModel> CREATOR = new Creator<ExerciseSearchPostModel>() {
        @Override
        public ExerciseSearchPostModel createFromParcel(Parcel in) {
            return new ExerciseSearchPostModel(in);
        }

        @Override
        public ExerciseSearchPostModel[] newArray(int size) {
            return new ExerciseSearchPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(page);
        dest.writeString(searchPhrase);
        dest.writeString(levelIds);
        // writeValue records the type along with the value, so a null muscle group survives the
        // round trip; writeInt would need an unboxed value.
        dest.writeValue(muscleGroupIds);
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Example: two calls on a new model move page from 1 to 2 to 3.
     */
    public void increasePageNumber() {
        page++;
    }

    public String getSearchPhrase() {
        return searchPhrase;
    }

    public void setSearchPhrase(String searchPhrase) {
        this.searchPhrase = searchPhrase;
    }

    public String getLevelIds() {
        return levelIds;
    }

    public void setLevelIds(String levelIds) {
        this.levelIds = levelIds;
    }

    public Integer getMuscleGroupIds() {
        return muscleGroupIds;
    }

    public void setMuscleGroupIds(Integer muscleGroupIds) {
        this.muscleGroupIds = muscleGroupIds;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Flips the flag, so calling it twice restores the original value.
     */
    public void toggleFavorite() {
        favorite = !favorite;
    }
}
