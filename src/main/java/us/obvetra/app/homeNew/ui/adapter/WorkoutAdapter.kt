/*
 * Lists workouts as cards showing name, level, cover image, a badge for non-free workouts, and a
 * duration built from a translated template. A tap reports the workout through onItemClicked. The
 * translated text is fetched once per adapter and shared by every card.
 */
package us.obvetra.app.homeNew.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.ItemWorkoutCardBinding
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel
import us.obvetra.app.welcome.api.models.TranslateModel

class WorkoutAdapter(
    private val workouts: List<WorkoutModel>,
    private val onItemClicked: (WorkoutModel) -> Unit
) : RecyclerView.Adapter<WorkoutAdapter.WorkoutHolder>() {

    /**
     * Lazy, so the translations are read from MainApplication on the first bind rather than at
     * construction, and then reused for all cards.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    inner class WorkoutHolder(private val binding: ItemWorkoutCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(workout: WorkoutModel) {
            binding.nameTv.text = workout.name
            binding.levelTv.text = workout.level
            // The badge shows only when isFree is false. Setting GONE explicitly matters because a
            // recycled card may still show the badge from a paid workout.
            binding.customBadge.visibility = if (!workout.isFree) View.VISIBLE else View.GONE
            Glide.with(binding.root)
                .load(workout.imageUrl)
                .into(binding.coverIv)
            // Every "%s" in the template is swapped for the duration string: "%s min" with "30"
            // gives "30 min". A template without "%s" is shown unchanged.
            binding.timeTv.text = translateModel.singleWorkoutMinText.replace("%s", workout.durationString)
            binding.root.setOnClickListener {
                onItemClicked.invoke(workout)
            }
        }
    }

    override fun onBindViewHolder(holder: WorkoutHolder, position: Int) {
        holder.bind(workouts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutHolder {
        val binding =
            ItemWorkoutCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutHolder(binding)
    }

    override fun getItemCount(): Int {
        return workouts.size
    }
}
