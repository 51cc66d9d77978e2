/*
 * Shows nutrition programs as cards from the list given to ListAdapter, which
 * NutritionProgramListDiffCallback diffs, and sends taps to onProgramClicked. The card binding
 * repeats the inner category adapter's logic, but first sets the card's margins to 0, and the item
 * count comes from ListAdapter rather than an explicit getItemCount.
 */
package us.obvetra.app.programNew.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.ItemNutritionProgramNewBinding
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.util.extensions.setMargins

class NutritionProgramPaginationAdapter(
    private val onProgramClicked: (NutritionProgramModel?) -> Unit
) :
    ListAdapter<NutritionProgramModel, NutritionProgramPaginationAdapter.ProgramHolder>(
        NutritionProgramListDiffCallback()
    ) {

    private val translateModel by lazy { MainApplication.getTranslateModel() }

    inner class ProgramHolder(private val binding: ItemNutritionProgramNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detailModel: NutritionProgramModel?) = with(binding) {
            nutritionProgramNewCV.setMargins(0)
            nameTv.text = detailModel?.name
            levelTv.text = detailModel?.goal
            // Badge cases: activated shows the activated state; not free shows locked; free and
            // not activated triggers neither and is hidden by the visibility line below.
            if (detailModel?.isActivated == true) {
                customBadge.showActivated()
            } else if (detailModel?.isFree != true) {
                customBadge.showLocked()
            }
            // For example, isActivated false and isFree true gives false || false || false, which
            // hides the badge; isFree false makes it visible.
            customBadge.isVisible =
                detailModel?.isActivated == true || detailModel == null || !detailModel.isFree
            weeksTv.text =
                "${detailModel?.programLength} ${translateModel.getmCommonWeeks()}"
            // Only a positive meals count shows the text and divider; 0 or null hides both, which
            // also resets what a recycled holder showed.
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
            // The listener is reset on every bind, so taps on a recycled view pass the model that
            // is bound now.
            root.setOnClickListener {
                onProgramClick(detailModel, it)
            }
        }

        private fun onProgramClick(detailModel: NutritionProgramModel?, it: View) {
            onProgramClicked(detailModel)
        }
    }

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        val program = getItem(position)
        holder.bind(program)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder {
        return ProgramHolder(
            ItemNutritionProgramNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
