/*
 * Binds the nutrition programs of one category as cards from a list that may be null, and sends
 * card taps to onProgramClicked with that card's model, which may itself be null. Each bind fills
 * in the name, goal, a badge, a weeks label, an optional meals-per-day label and a cover image
 * loaded with Glide.
 */
package us.obvetra.app.programNew.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.ItemNutritionProgramNewBinding
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel

class NutritionProgramCategoryInnerAdapter(
    private val items: List<NutritionProgramModel>?,
    private val onProgramClicked: (NutritionProgramModel?) -> Unit
) : RecyclerView.Adapter<NutritionProgramCategoryInnerAdapter.CategoryInnerHolder>() {

    /**
     * The translations are fetched once, on first use during a bind, and shared by all holders.
     */
    private val translateModel by lazy { MainApplication.getTranslateModel() }

    inner class CategoryInnerHolder(private val binding: ItemNutritionProgramNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detailModel: NutritionProgramModel?) = with(binding) {
            nameTv.text = detailModel?.name
            levelTv.text = detailModel?.goal
            // Activated takes priority over locked; a free, non-activated program triggers neither
            // call and is hidden just below, while a null model takes the locked branch and stays
            // visible.
            if (detailModel?.isActivated == true) {
                customBadge.showActivated()
            } else if (detailModel?.isFree != true) {
                customBadge.showLocked()
            }
            customBadge.isVisible =
                detailModel?.isActivated == true || detailModel == null || !detailModel.isFree
            weeksTv.text =
                "${detailModel?.programLength} ${translateModel.getmCommonWeeks()}"
            // Meals are shown only for positive counts, so both 0 and null hide the text and
            // divider; setting GONE explicitly clears what a recycled holder showed before.
            if (detailModel?.mealsPerDay != null && detailModel.mealsPerDay > 0) {
                daysTv.text =
                    "${detailModel.mealsPerDay} ${translateModel.getmCommonMealsDay()}"
                daysTv.visibility = View.VISIBLE
                daysDivider.visibility = View.VISIBLE
            } else {
                daysTv.visibility = View.GONE
                daysDivider.visibility = View.GONE
            }
            Glide.with(root)
                .load(detailModel?.url)
                .into(coverIv)
            // The listener is replaced on every bind, so a recycled view reports its current model
            // and not an earlier one.
            root.setOnClickListener {
                onProgramClick(detailModel, it)
            }
        }

        private fun onProgramClick(detailModel: NutritionProgramModel?, it: View) {
            onProgramClicked(detailModel)
        }
    }

    override fun onBindViewHolder(holder: CategoryInnerHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryInnerHolder {
        return CategoryInnerHolder(
            ItemNutritionProgramNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null list counts as empty, so onBindViewHolder never calls get on a null list.
     */
    override fun getItemCount() = items?.size ?: 0
}
