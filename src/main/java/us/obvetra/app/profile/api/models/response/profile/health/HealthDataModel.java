/*
 * Holds the latest health readings parsed by Gson from snake_case JSON keys, plus an order list of
 * row keys. Numeric getters return raw values, the Text variants format them for display, and
 * sleep is split into whole hours and leftover minutes.
 */
package us.obvetra.app.profile.api.models.response.profile.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's latest health data; order lists the rows the profile shows, by key.
 */
public class HealthDataModel {

    @SerializedName("height")
    private int height;
    @SerializedName("weight")
    private double weight;
    @SerializedName("steps")
    private int steps;
    @SerializedName("energy_consumed")
    private int energyConsumed;
    @SerializedName("sleep")
    private int sleep;
    @SerializedName("heart_rate")
    private int heartRate;
    /**
     * When the JSON has no order key, the list stays empty, because Gson builds the object through
     * its no-arg constructor, which runs this initializer.
     */
    @SerializedName("order")
    private List<String> order = new ArrayList<>();

    public int getHeight() {
        return height;
    }

    public String getHeightText() {
        return String.valueOf(height);
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightText() {
        // Whole weights print without a fraction through the long cast, so 72.0 gives "72", while
        // 72.5 keeps "72.5".
        return weight == Math.floor(weight) ? String.valueOf((long) weight) : String.valueOf(weight);
    }

    public int getSteps() {
        return steps;
    }

    public String getStepsText() {
        return String.valueOf(steps);
    }

    public int getEnergyConsumed() {
        return energyConsumed;
    }

    public String getEnergyConsumedText() {
        return String.valueOf(energyConsumed);
    }

    /**
     * Sleep in minutes.
     */
    public int getSleep() {
        return sleep;
    }

    public int getSleepHours() {
        // Integer division: 135 minutes gives 2 hours here and 15 from getSleepMinutes.
        return sleep / 60;
    }

    public int getSleepMinutes() {
        return sleep % 60;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public String getHeartRateText() {
        return String.valueOf(heartRate);
    }

    public List<String> getOrder() {
        return order;
    }
}
