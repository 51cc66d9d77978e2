package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.util.setCategoryChipSelected
import us.obvetra.app.databinding.ItemFilterChipBinding

/**
 * Renders categories as filter chips whose selection lives on the Category objects themselves. A
 * tap flips that object's isSelected, reports the whole list to onCategorySelected so the caller
 * can filter by flag, then restyles the chip directly without notifying the adapter.
 */
class CategoriesAdapter constructor(
    private val categories: List<Category>,
    private val onCategorySelected: (List<Category>) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryHolder>() {

    inner class CategoryHolder(private val binding: ItemFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category?) = with(binding) {
            with(binding.chipText) {
                text = category?.name
                setCategoryChipSelected(isSelected = category?.isSelected ?: false)
            }

            root.setOnClickListener {
                if (category != null) {
                    // This mutates the shared object, so the new state survives rebinds and is
                    // already visible in the list handed to the callback.
                    category.isSelected = !category.isSelected
                    onCategorySelected(categories)
                    // The callback runs before this restyle; if it replaces the adapter or its
                    // data, the chip update still targets this holder's view.
                    binding.chipText.setCategoryChipSelected(category.isSelected)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(ItemFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = categories.size
}
