/*
 * Carries the day's intake of calories, fat, proteins and carbohydrates, each as a requirement, an
 * amount and a deficit, all as whole numbers parsed by Gson.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to zero, and only caloriesRequirements is a var, so it is the one field
 * that can be changed after parsing.
 */
data class HomeDailyIntakeOfMacronutrients(
    @SerializedName("calories_requirements")
    var caloriesRequirements: Int = 0,
    @SerializedName("calories")
    val calories: Int = 0,
    @SerializedName("calories_deficit")
    val caloriesDeficit: Int = 0,
    @SerializedName("fat_requirements")
    val fatRequirements: Int = 0,
    @SerializedName("fat")
    val fat: Int = 0,
    @SerializedName("fat_deficit")
    val fatDeficit: Int = 0,
    @SerializedName("proteins_requirements")
    val proteinsRequirements: Int = 0,
    @SerializedName("proteins")
    val proteins: Int = 0,
    @SerializedName("proteins_deficit")
    val proteinsDeficit: Int = 0,
    @SerializedName("carbohydrates_requirements")
    val carbohydratesRequirements: Int = 0,
    @SerializedName("carbohydrates")
    val carbohydrates: Int = 0,
    @SerializedName("carbohydrates_deficit")
    val carbohydratesDeficit: Int = 0
)
