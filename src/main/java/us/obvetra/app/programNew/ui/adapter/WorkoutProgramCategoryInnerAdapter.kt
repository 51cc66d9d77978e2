/*
 * Shows a fixed, possibly null list of programs as cards, and a null list gives zero items.
 * onCreateViewHolder inflates a card binding, and onBindViewHolder passes the program at that
 * position to the holder. The holder then fills the text, the coming-soon overlay, the badge and
 * the cover image. Because the holder is an inner class, it reads the adapter's lazily fetched
 * translateModel and builds its gradient through the adapter. Each click hands the bound program
 * to onProgramClicked.
 */
package us.obvetra.app.programNew.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.CustomGradient
import us.obvetra.app.databinding.ItemProgramNewBinding
import us.obvetra.app.program.api.models.response.program.ProgramModel

class WorkoutProgramCategoryInnerAdapter(
    private val programs: List<ProgramModel>?,
    private val onProgramClicked: (ProgramModel?) -> Unit
) :
    RecyclerView.Adapter<WorkoutProgramCategoryInnerAdapter.CategoryInnerHolder>() {

    /**
     * Fetched on first use by any holder, then shared by all holders of this adapter.
     */
    private val translateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun buildGradient(context: Context): GradientDrawable {
        return CustomGradient.createGradient(context)
    }

    override fun onBindViewHolder(holder: CategoryInnerHolder, position: Int) {
        // Only reached for positions below getItemCount, so a null list is never indexed here.
        holder.bind(programs?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryInnerHolder {
        val itemBinding = ItemProgramNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryInnerHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return programs?.size ?: 0
    }

    inner class CategoryInnerHolder(private val binding: ItemProgramNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ProgramModel?) {
            binding.nameText.text = model?.name
            binding.levelText.text = model?.level

            // Visibility is set in both branches because holders are recycled; a card reused from
            // a coming-soon program would otherwise keep its overlay.
            if (model?.isComingSoon == true) {
                binding.comingSoonOverlay.background = buildGradient(binding.root.context)
                binding.comingSoonTitle.text = translateModel.getmProgramItemFragmentComingSoon()
                binding.comingSoonOverlay.visibility = View.VISIBLE
            } else {
                binding.comingSoonOverlay.visibility = View.GONE
            }

            when {
                // Activated wins over free, so a program with isActivated true and isFree true
                // shows the activated badge. A null model or null flags fall to the locked branch,
                // and the visibility rule below keeps that badge shown.
                model?.isActivated == true -> binding.customBadge.showActivated()
                model?.isFree == true -> Unit
                else -> binding.customBadge.showLocked()
            }
            // The badge is hidden only for free programs that are not activated
            binding.customBadge.visibility =
                if (model?.isActivated == true || model?.isFree != true) View.VISIBLE else View.GONE

            // With 3 days per week the text is "3" followed by a space and the translated label.
            binding.daysText.text =
                String.format(
                    "%s %s",
                    model?.workoutDaysPerWeek,
                    translateModel.getmCommonDaysWeek()
                )
            binding.weeksText.text = String.format(
                "%s %s",
                model?.programLengthInWeek,
                translateModel.getmCommonWeeks()
            )
            // Glide ties the request to the root view, and loading into the same cover view
            // replaces any request left by the previously bound item.
            Glide.with(binding.root)
                .load(model?.imageUrl)
                .into(binding.coverImage)
            // The listener is replaced on each bind so a recycled card reports its current
            // program.
            binding.root.setOnClickListener {
                onProgramClicked(model)
            }
        }
    }
}
