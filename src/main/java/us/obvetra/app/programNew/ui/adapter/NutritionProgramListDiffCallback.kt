/*
 * Diffs nutrition programs for a list: rows match by id, and contents count as unchanged only for
 * the same object, so reloaded items are always rebound.
 */
package us.obvetra.app.programNew.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

class NutritionProgramListDiffCallback : DiffUtil.ItemCallback<NutritionProgramModel>() {
    override fun areItemsTheSame(oldItem: NutritionProgramModel, newItem: NutritionProgramModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NutritionProgramModel, newItem: NutritionProgramModel): Boolean = oldItem === newItem
}
