/*
 * Holds one guide step as text plus its position, decoded by Gson and Serializable so it can ride
 * inside a Parcel list.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One numbered step of an exercise's guide.
 */
public class ExerciseGuideModel implements Serializable {

    @SerializedName("description")
    private String description;

    @SerializedName("order")
    private int order;

    public ExerciseGuideModel(String description, int order) {
        this.description = description;
        this.order = order;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gives the position as text for display, e.g. order 3 becomes "3".
     */
    public String getOrderString() {
        return String.valueOf(order);
    }
}
