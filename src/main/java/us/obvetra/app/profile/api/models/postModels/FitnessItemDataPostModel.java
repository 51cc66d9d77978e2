/*
 * Immutable Gson request item: one value with its start and end timestamp strings, set once by the
 * constructor, with no getters.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * One reading: a value over a time span given as ISO-8601 instants.
 */
public class FitnessItemDataPostModel {

    @SerializedName("value")
    private final double value;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("end_date")
    private final String endDate;

    public FitnessItemDataPostModel(double value, String startDate, String endDate) {
        this.value = value;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
