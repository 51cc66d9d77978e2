/*
 * Plain Gson target for one schedule entry. Both fields are null when their keys are missing, and
 * nothing in this class sets them after parsing.
 */
package us.obvetra.app.core.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a program's schedule: a title and what happens then.
 */
public class ScheduleModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
