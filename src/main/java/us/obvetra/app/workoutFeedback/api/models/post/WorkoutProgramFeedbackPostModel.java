/*
 * Builds the JSON body of WorkoutFeedbackRequest.submitProgramFeedback. Gson reads the fields
 * directly, so apart from getId for the URL only setters exist.
 */
package us.obvetra.app.workoutFeedback.api.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback v1 on a finished program workout: stars, difficulty (1 easy, 2 perfect, 3 hard),
 * would-repeat (1 no, 2 ok, 3 yes) and a comment. id is the activated program and goes into the path.
 */
public class WorkoutProgramFeedbackPostModel {

    /**
     * transient keeps Gson from serializing this; if left unset it is 0, and 0 lands in the URL as
     * is.
     */
    private transient int id;

    @SerializedName("round_item_uid")
    private String roundItemUid;

    @SerializedName("difficulty")
    private int difficulty;

    @SerializedName("score")
    private int score;

    @SerializedName("rating")
    private int rating;

    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoundItemUid(String roundItemUid) {
        this.roundItemUid = roundItemUid;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
