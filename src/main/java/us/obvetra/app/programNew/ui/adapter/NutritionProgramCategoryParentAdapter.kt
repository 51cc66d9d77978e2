/*
 * Binds a list of nutrition categories, giving each row a title, a translated "see all" label and
 * a nested list of its programs. Taps on "see all" send the row's category to onSeeAllClicked.
 * Program taps go straight through to onProgramClicked via a NutritionProgramCategoryInnerAdapter
 * built for that category.
 */
package us.obvetra.app.programNew.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.databinding.ItemProgramCategoryBinding
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.programNew.model.response.NutritionProgramCategory
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.setMargins
import us.obvetra.app.MainApplication
import us.obvetra.app.welcome.api.models.TranslateModel
import android.view.View

class NutritionProgramCategoryParentAdapter(
    private val items: List<NutritionProgramCategory?>?,
    private val onSeeAllClicked: (NutritionProgramCategory?) -> Unit,
    private val onProgramClicked: (NutritionProgramModel?) -> Unit
) : RecyclerView.Adapter<NutritionProgramCategoryParentAdapter.CategoriesParentHolder>() {

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    inner class CategoriesParentHolder(private val binding: ItemProgramCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: NutritionProgramCategory?) = with(binding) {
            categoryTitle.text = category?.name
            seeAllText.text = translateModel.getmWorkoutProgramSeeAll()
            seeAllText.setOnClickListener {
                onSeeAllClick(category, it)
            }
            // A new inner adapter is made on every bind, replacing the one a recycled row held;
            // null programs give an empty inner list.
            val nutritionProgramInnerAdapter =
                NutritionProgramCategoryInnerAdapter(category?.programs, onProgramClicked)
            workoutProgramList.adapter = nutritionProgramInnerAdapter
            workoutProgramList.itemAnimator = null
            // A RecyclerView accepts only one fling listener, and attaching a second snap helper
            // throws, so a recycled row keeps the helper it already has.
            if (workoutProgramList.onFlingListener == null) LinearSnapHelper().attachToRecyclerView(workoutProgramList)
            // itemCount here is this outer adapter's count, so with 5 categories only position 4
            // gets the 24dp bottom margin.
            if (bindingAdapterPosition == itemCount - 1) {
                root.setMargins(bottom = 24.dpToPx())
            }
        }

        private fun onSeeAllClick(category: NutritionProgramCategory?, it: View) {
            onSeeAllClicked(category)
        }
    }

    override fun onBindViewHolder(holder: CategoriesParentHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoriesParentHolder {
        return CategoriesParentHolder(
            ItemProgramCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items?.size ?: 0
}
