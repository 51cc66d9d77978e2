/*
 * Shows a fixed list of filter chips, one per Type, styled as selected or default from each Type's
 * isSelected flag. A tap flips that flag on the Type in the shared list. It then passes the whole
 * list to onTypeSelected, so the caller can read every current selection. Finally it rebinds only
 * the tapped chip to redraw it.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.databinding.ItemFilterChipBinding
import us.obvetra.app.util.extensions.getColorCompat

class TypesAdapter(
    private val types: List<Type?>,
    private val onTypeSelected: (List<Type?>) -> Unit
) : RecyclerView.Adapter<TypesAdapter.TypeHolder>() {

    override fun onBindViewHolder(holder: TypeHolder, position: Int) = holder.bind(types[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val binding = ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding)
    }

    override fun getItemCount(): Int = types.size

    inner class TypeHolder(private val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(type: Type?) {
            binding.chipText.apply {
                text = type?.name
                setBackgroundResource(if (type?.isSelected == true) R.drawable.filter_level_selected_background else R.drawable.filter_level_default_background)
                setTextColor(context.getColorCompat(if (type?.isSelected == true) R.color.level_filter_selected_text_color else R.color.filter_level_default_text_color))
            }

            // A null entry shows an empty chip with default styling and ignores taps. Each chip
            // toggles on its own, so several can be selected at once.
            fun onTypeClicked(view: View) {
                if (type != null) {
                    type.isSelected = !type.isSelected
                    onTypeSelected(types)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }

            binding.root.setOnClickListener(::onTypeClicked)
        }
    }
}
