/*
 * Lists leaderboard filters one row per filter, each row a radio group rebuilt at bind time with
 * one button per option. Every button carries an OptionSelected tag holding the filter key, the
 * option key and the option text. The row checks the button that matches selectedOptions, and only
 * afterwards attaches the listener that reports a user's choice through onOptionSelected.
 */
package us.obvetra.app.leaderboard.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import kotlin.reflect.KFunction1
import us.obvetra.app.databinding.ItemSelectorFilterBinding
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardFilter

class FilterSelectorAdapter(
    private val filters: List<LeaderboardFilter>?,
    private val onOptionSelected: KFunction1<OptionSelected, Unit>,
    private val selectedOptions: List<OptionSelected>,
) : RecyclerView.Adapter<FilterSelectorAdapter.FilterSelectorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSelectorHolder {
        val binding = ItemSelectorFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterSelectorHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterSelectorHolder, position: Int) {
        // A null filters list gives zero items, so get is never reached on null.
        holder.bind(filters?.get(position))
    }
    override fun getItemCount(): Int = filters?.size ?: 0

    inner class FilterSelectorHolder(private val binding: ItemSelectorFilterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: LeaderboardFilter?) {
            binding.itemTitleTv.text = filter?.type?.value
            var selected: OptionSelected? = null
            // The listener is removed first, so the clearCheck, the removal of old buttons and the
            // initial check below do not report a choice the user never made.
            binding.filterItemGroupRg.setOnCheckedChangeListener(null)
            binding.filterItemGroupRg.clearCheck()
            // Holders are recycled, so buttons left from the row bound here before are removed
            // before the new ones are added.
            binding.filterItemGroupRg.removeAllViews()
            filter?.options?.forEach {
                val tab = View.inflate(
                    binding.root.context,
                    R.layout.custom_radio_button_new,
                    null
                ) as AppCompatRadioButton

                tab.setTextColor(ContextCompat.getColor(tab.context, R.color.leaderboard_radio_btn_text_color))
                tab.text = it?.value
                tab.tag = OptionSelected(
                    filter.type?.key,
                    it?.key,
                    it?.value
                )
                // Remember the button whose option is already among the selected ones
                if (selectedOptions.any { option -> option.type == filter.type?.key && option.option == it?.key })
                    // If several options match, the last one wins, because selected is overwritten
                    // on each match.
                    selected = tab.tag as OptionSelected
                binding.filterItemGroupRg.addView(tab)
            }
            (binding.filterItemGroupRg.findViewWithTag(selected) as AppCompatRadioButton?)?.let {
                // The button is found by the very tag object stored in selected, so it is the
                // button built for the matching option.
                binding.filterItemGroupRg.check(it.id)
            }

            binding.filterItemGroupRg.setOnCheckedChangeListener { group, checkedId ->
                val checked =
                    group.findViewById<View>(checkedId) as AppCompatRadioButton

                // The tag set when the button was built gives the listener the filter and option
                // keys without another lookup.
                onOptionSelected.invoke(checked.tag as OptionSelected)
            }
        }
    }
}
