/*
 * A position and its total, used for both the progress and the round progress of a round item.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A position out of a total, e.g. round 2 of 3.
 */
public class ProgressModel implements Serializable {

    @SerializedName("current")
    private int current;

    @SerializedName("max")
    private int max;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }

    /**
     * Fills a template such as "Round %s1 of %s2" with the current position and the total.
     */
    public String getFormattedText(String template) {
        // Replaces every "%s1", then every "%s2": current 2 and max 3 turn "Round %s1 of %s2" into
        // "Round 2 of 3".
        return template.replace("%s1", String.valueOf(current)).replace("%s2", String.valueOf(max));
    }
}
