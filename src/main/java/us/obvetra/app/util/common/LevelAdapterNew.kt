/*
 * Binds each LevelFilterModel to a chip whose background and text colour follow its isSelected
 * flag. Selection lives in the models, not in the adapter, so it survives rebinding and is shared
 * with whoever owns the list.
 */
package us.obvetra.app.util.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.exercise.api.models.response.LevelFilterModel

/**
 * Filter chips; each tap toggles a chip and reports the ids of all selected chips, comma-separated
 * (empty when none is selected).
 */
class LevelAdapterNew(
    private val levels: List<LevelFilterModel>,
    private val onFilterChanged: (String) -> Unit
) : RecyclerView.Adapter<LevelAdapterNew.LevelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder =
        LevelHolder(ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LevelHolder, position: Int) = holder.bind(levels[position])

    override fun getItemCount(): Int = levels.size

    inner class LevelHolder(private val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(level: LevelFilterModel) {
            binding.chipText.text = level.name
            applyStyle(level.isSelected)
            // Set on every bind, so a recycled holder always toggles the level it currently shows.
            binding.root.setOnClickListener {
                // Changes the model in place and restyles this chip directly, without notifying
                // the adapter.
                level.isSelected = !level.isSelected
                applyStyle(level.isSelected)
                // Ids follow list order, not tap order: with level ids 1, 2 and 3, selecting 3 and
                // then 1 reports "1,3".
                onFilterChanged(levels.filter { it.isSelected }.joinToString(",") { it.id.toString() })
            }
        }

        private fun applyStyle(selected: Boolean) {
            binding.chipText.setBackgroundResource(
                if (selected) R.drawable.filter_level_selected_background else R.drawable.filter_level_default_background
            )
            binding.chipText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (selected) R.color.level_filter_selected_text_color else R.color.filter_level_default_text_color
                )
            )
        }
    }
}
