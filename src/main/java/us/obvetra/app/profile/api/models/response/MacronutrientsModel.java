/*
 * Gson-mapped daily goal with a type, display name, amount and unit; the amount is 0.0 when the
 * key is missing.
 */
package us.obvetra.app.profile.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A daily goal: calories ("daily_goals") or one macronutrient, with its amount and unit.
 */
public class MacronutrientsModel {

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private double value;

    @SerializedName("unit")
    private String unit;

    public String getType() {
        return type;
    }

    public String getName() {
        // Falls back to type when name is missing: a null name with type "fat" gives "fat".
        return name != null ? name : type;
    }

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
