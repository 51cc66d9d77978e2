/*
 * Extension functions that cap each intake amount at its requirement.
 */
@file:JvmName("HomeDailyIntakeOfMacronutrientsKt")

package us.obvetra.app.homeNew.model.response

import kotlin.math.min

/**
 * With 150 proteins against a requirement of 120 this returns 120, and with 90 proteins it returns
 * 90.
 */
fun HomeDailyIntakeOfMacronutrients.minProteins(): Int {
    return min(this.proteins, this.proteinsRequirements)
}

fun HomeDailyIntakeOfMacronutrients.minFat(): Int {
    return min(this.fat, this.fatRequirements)
}

fun HomeDailyIntakeOfMacronutrients.minCarbohydrates(): Int {
    return min(this.carbohydrates, this.carbohydratesRequirements)
}

fun HomeDailyIntakeOfMacronutrients.minCalories(): Int {
    return min(this.calories, this.caloriesRequirements)
}
