/*
 * Lists the alternative exercises that can be swapped in. Each row shows the alternative's name
 * and loads its image with Glide, and a tap reports the chosen alternative through
 * onReplaceSelected. The adapter only reads the mutable list and never changes it, so the caller
 * must notify the adapter after editing that list.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.checklistMode.model.response.ChecklistAlternativeExercise
import us.obvetra.app.databinding.ItemReplaceExerciseBinding

class ChecklistReplaceAdapter(
    private val alternatives: MutableList<ChecklistAlternativeExercise>?,
    private val onReplaceSelected: (ChecklistAlternativeExercise?) -> Unit,
) : RecyclerView.Adapter<ChecklistReplaceAdapter.ReplaceHolder>() {

    inner class ReplaceHolder(private val binding: ItemReplaceExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ChecklistAlternativeExercise?) {
            // The placeholder drawable shows until the image from imageUrl loads.
            Glide.with(binding.root)
                .load(data?.imageUrl)
                .placeholder(R.drawable.image_exercise_placeholder_swap_list)
                .into(binding.exerciseImage)

            binding.nameText.text = data?.name

            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows, not the item it showed before.
            binding.root.setOnClickListener {
                onReplaceSelected(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceHolder {
        val binding = ItemReplaceExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ReplaceHolder(binding)
    }

    override fun onBindViewHolder(holder: ReplaceHolder, position: Int) {
        // A null list gives a count of 0, so get is never called on null.
        holder.bind(alternatives?.get(position))
    }

    override fun getItemCount(): Int = alternatives?.size ?: 0
}
