/*
 * One preparation step of a recipe, read by Gson as its description.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

public class StepModel {

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
