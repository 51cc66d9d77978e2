/*
 * One named week of a plan, holding its days in order as Gson decodes them.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WorkoutWeekModel {

    @SerializedName("name")
    private String name;

    @SerializedName("days")
    private List<WorkoutDayModel> dayModelList;

    public String getName() {
        return name;
    }

    public List<WorkoutDayModel> getDayModelList() {
        // Never returns null: a missing days list yields a new empty list, which is not stored.
        return dayModelList == null ? new ArrayList<>() : dayModelList;
    }
}
