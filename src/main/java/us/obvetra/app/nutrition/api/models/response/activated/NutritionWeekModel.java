/*
 * Gson reads one week of a plan: its name and its days. getDays returns a new empty list when that
 * key is missing or null.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NutritionWeekModel {

    @SerializedName("name")
    private String name;

    @SerializedName("days")
    private List<NutritionDayModel> days;

    public String getName() {
        return name;
    }

    public List<NutritionDayModel> getDays() {
        return days == null ? new ArrayList<>() : days;
    }
}
