/*
 * Shows training types as grid cells that use the same layout as the muscle groups. Each cell gets
 * a Glide-loaded image and a title of at most two lines, and a tap hands the type to
 * onItemClicked. The list passed in at construction stays fixed, and each recycled cell is
 * refilled in bind.
 */
package us.obvetra.app.homeNew.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.databinding.ItemHomeGridBinding
import us.obvetra.app.homeNew.model.response.TrainingTypeModel

class TrainingTypesAdapter(
    private val trainingTypes: List<TrainingTypeModel>,
    private val onItemClicked: (TrainingTypeModel) -> Unit
) : RecyclerView.Adapter<TrainingTypesAdapter.TypeHolder>() {
    inner class TypeHolder(private val binding: ItemHomeGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trainingTypes: TrainingTypeModel) {
            Glide.with(binding.root)
                .load(trainingTypes.imageUrl)
                .into(binding.imageIv)
            val nameOfMuscle = trainingTypes.name
            // A null name gives an empty list and so a blank title. An empty string gives one
            // empty part, which is also blank. Repeated spaces create empty parts that count
            // toward the word total.
            val parts = nameOfMuscle?.split(" ") ?: emptyList()
            // Three words keep the first two on one line; otherwise the last word goes to a second line
            val text = when (parts.size) {
                // Worked case: "High Intensity Interval" shows "High Intensity" then "Interval"; a
                // five-word name keeps only its first and last words, one per line.
                0 -> ""
                1 -> parts[0]
                2 -> parts[0] + "\n" + parts[1]
                3 -> parts[0] + " " + parts[1] + "\n" + parts[2]
                else -> parts[0] + "\n" + parts[parts.size - 1]
            }
            binding.titleTv.text = text
            // Rebinding replaces the listener, so a reused holder reports the type now bound
            // rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClicked.invoke(trainingTypes)
            }
        }
    }

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        holder.bind(trainingTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val binding =
            ItemHomeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeHolder(binding)
    }

    override fun getItemCount(): Int {
        return trainingTypes.size
    }
}
