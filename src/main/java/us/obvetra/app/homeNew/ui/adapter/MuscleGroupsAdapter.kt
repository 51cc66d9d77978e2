/*
 * Shows muscle groups as grid cells, each with a Glide-loaded image and a name broken across at
 * most two lines, and reports a tapped group through onItemClicked. The list is fixed at
 * construction, and bind reads the model for each position as cells are recycled.
 */
package us.obvetra.app.homeNew.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.databinding.ItemHomeGridBinding
import us.obvetra.app.homeNew.model.response.MuscleGroupModel

class MuscleGroupsAdapter(
    private val muscleGroups: List<MuscleGroupModel>,
    private val onItemClicked: (MuscleGroupModel) -> Unit
) :
    RecyclerView.Adapter<MuscleGroupsAdapter.MuscleHolder>() {
    inner class MuscleHolder(private val binding: ItemHomeGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(muscleGroup: MuscleGroupModel) {
            Glide.with(binding.root)
                .load(muscleGroup.imageUrl)
                .into(binding.imageIv)
            val nameOfMuscle = muscleGroup.name
            // A null name gives no parts and a blank title. An empty name splits into one empty
            // part, which also shows blank. A double space yields an empty middle part, so "Upper
            // Back" counts as three parts.
            val parts = nameOfMuscle?.split(" ") ?: emptyList()
            // Three words keep the first two on one line; otherwise the last word goes to a second line
            val text = when (parts.size) {
                // For example, "Lower Back Muscles" becomes "Lower Back" over "Muscles". "Upper
                // Back And Shoulders" falls to the else branch and shows only "Upper" over
                // "Shoulders", dropping the middle words.
                0 -> ""
                1 -> parts[0]
                2 -> parts[0] + "\n" + parts[1]
                3 -> parts[0] + " " + parts[1] + "\n" + parts[2]
                else -> parts[0] + "\n" + parts[parts.size - 1]
            }
            binding.titleTv.text = text
            // The listener is set again on every bind, so a recycled cell reports the group it
            // currently shows rather than the one it was first created for.
            binding.root.setOnClickListener {
                onItemClicked.invoke(muscleGroup)
            }
        }
    }

    override fun onBindViewHolder(holder: MuscleHolder, position: Int) {
        holder.bind(muscleGroups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuscleHolder {
        val binding =
            ItemHomeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MuscleHolder(binding)
    }

    override fun getItemCount(): Int {
        return muscleGroups.size
    }
}
