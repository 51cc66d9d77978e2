/*
 * Gson-mapped reply body; the timestamp is boxed so a missing key reads as null rather than 0.
 */
package us.obvetra.app.profile.api.models.response.fitnessData;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a health-tracking upload: the time of the newest data the server now holds.
 */
public class FitnessDataModel {

    @SerializedName("recent_fitness_timestamp")
    private Long recentFitnessTimestamp;

    public Long getRecentFitnessTimestamp() {
        return recentFitnessTimestamp;
    }
}
