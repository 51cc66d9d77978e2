/*
 * Lists program categories, and each row shows a title, a see-all link and a horizontal list of
 * that category's programs. Binding a row builds a new inner program adapter from the category's
 * programs and passes the shared onProgramClicked on to it. Program clicks from every row
 * therefore reach one callback, while see-all clicks report the row's category. Each holder keeps
 * one snap helper for its nested list, and the final row gets extra bottom margin.
 */
package us.obvetra.app.programNew.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.ItemProgramCategoryBinding
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.programNew.model.response.WorkoutProgramCategory
import us.obvetra.app.util.extensions.setMargins
import us.obvetra.app.util.extensions.dpToPx

class WorkoutProgramCategoryParentAdapter(
    private val categories: List<WorkoutProgramCategory?>?,
    private val onSeeAllClicked: (WorkoutProgramCategory?) -> Unit,
    private val onProgramClicked: (ProgramModel?) -> Unit
) :
    RecyclerView.Adapter<WorkoutProgramCategoryParentAdapter.CategoriesParentHolder>() {

    private val translateModel by lazy {
        MainApplication.getTranslateModel()
    }

    override fun onBindViewHolder(holder: CategoriesParentHolder, position: Int) {
        // Called only for positions below getItemCount, which is zero for a null list.
        holder.bind(categories?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesParentHolder {
        val itemBinding = ItemProgramCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoriesParentHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    inner class CategoriesParentHolder(private val binding: ItemProgramCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val snapHelper = LinearSnapHelper()

        fun bind(model: WorkoutProgramCategory?) {
            binding.categoryTitle.text = model?.name
            binding.seeAllText.apply {
                text = translateModel.getmNutritionProgramSeeAll()
                setOnClickListener {
                    onSeeAllClicked(model)
                }
            }
            // A fresh adapter on each bind means a recycled row shows the new category's programs
            // rather than keeping the previous ones.
            val adapter = WorkoutProgramCategoryInnerAdapter(
                model?.programs,
                onProgramClicked
            )
            binding.workoutProgramList.apply {
                this.adapter = adapter
                // With no animator, swapping in the new adapter shows its cards without item
                // animations.
                itemAnimator = null
            }
            // The holder's one snap helper is attached on each bind; attaching it again to the
            // same list does nothing.
            snapHelper.attachToRecyclerView(binding.workoutProgramList)
            // itemCount is the outer adapter's category count, since the holder is an inner class;
            // with 5 categories only position 4 matches.
            val isLastItem = (bindingAdapterPosition == itemCount - 1)
            if (isLastItem) {
                binding.root.setMargins(bottom = 24.dpToPx())
            }
        }
    }
}
