/*
 * Shows programs as cards from a list that ListAdapter diffs with ProgramListDiffCallback, so
 * submitting a new list updates only the rows the callback reports as changed. The item count and
 * getItem come from ListAdapter's current list, and onBindViewHolder hands each item to the
 * holder. The holder fills the same card layout used by the category lists: name, level,
 * coming-soon overlay, badge, days and weeks text and cover image. Clicks report the bound program
 * to onProgramClicked. Holders read the adapter's lazily fetched translateModel and gradient
 * builder.
 */
package us.obvetra.app.programNew.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.CustomGradient
import us.obvetra.app.databinding.ItemProgramNewBinding
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.util.extensions.setMargins

class WorkoutProgramPaginationAdapter(
    private val onProgramClicked: (ProgramModel?) -> Unit
) :
    ListAdapter<ProgramModel, WorkoutProgramPaginationAdapter.ProgramHolder>(
        ProgramListDiffCallback()
    ) {

    /**
     * Fetched once on first use and shared by all holders.
     */
    private val translateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun buildGradient(context: Context): GradientDrawable {
        return CustomGradient.createGradient(context)
    }

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        // getItem reads ListAdapter's current list; RecyclerView only passes positions below its
        // size.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder {
        val itemBinding = ItemProgramNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgramHolder(itemBinding)
    }

    inner class ProgramHolder(private val binding: ItemProgramNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ProgramModel?) {
            // Workout Programs Item
            binding.programNewCV.apply {
                // The top margin is forced to zero on each bind for this list's cards.
                setMargins(top = 0)
            }
            binding.nameText.text = model?.name
            binding.levelText.text = model?.level

            // Both branches set visibility so a recycled card does not keep an overlay from an
            // earlier coming-soon program.
            if (model?.isComingSoon == true) {
                binding.comingSoonOverlay.background = buildGradient(binding.root.context)
                binding.comingSoonTitle.text = translateModel.getmProgramItemFragmentComingSoon()
                binding.comingSoonOverlay.visibility = View.VISIBLE
            } else {
                binding.comingSoonOverlay.visibility = View.GONE
            }
            when {
                // For isActivated false and isFree true nothing is called, and the rule below
                // hides the badge. A program with null flags takes the locked branch and its badge
                // stays visible.
                model?.isActivated == true -> binding.customBadge.showActivated()
                model?.isFree == true -> Unit
                else -> binding.customBadge.showLocked()
            }
            // The badge is hidden only for free programs that are not activated
            binding.customBadge.visibility =
                if (model?.isActivated == true || model?.isFree != true) View.VISIBLE else View.GONE

            binding.daysText.text =
                String.format(
                    "%s %s",
                    model?.workoutDaysPerWeek,
                    translateModel.getmCommonDaysWeek()
                )
            // With a 12-week program the text is "12" followed by a space and the translated weeks
            // label.
            binding.weeksText.text = String.format(
                "%s %s",
                model?.programLengthInWeek,
                translateModel.getmCommonWeeks()
            )
            // Loading into the same cover view replaces any request left from the holder's
            // previous item.
            Glide.with(binding.root)
                .load(model?.imageUrl)
                .into(binding.coverImage)
            // Reset on each bind so the click reports the program now shown.
            binding.root.setOnClickListener {
                onProgramClicked(model)
            }
        }
    }
}
