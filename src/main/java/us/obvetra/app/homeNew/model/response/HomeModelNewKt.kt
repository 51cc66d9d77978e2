/*
 * Returns true when either the activated training list or the activated nutrition list has at
 * least one entry.
 */
package us.obvetra.app.homeNew.model.response

fun HomeModelNew.hasActivatedPrograms(): Boolean {
    return activatedPrograms.isNotEmpty() || activatedNutritionPrograms.isNotEmpty()
}
