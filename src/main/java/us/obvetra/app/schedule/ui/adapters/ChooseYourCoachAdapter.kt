/*
 * Shows a list of coaches in a RecyclerView, with one inflated row per entry showing the coach's
 * avatar and name. Tapping a row passes that row's model to the owner's callback, which the inner
 * holder class can reach directly.
 */
package us.obvetra.app.schedule.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.databinding.ItemCoachBinding
import us.obvetra.app.schedule.model.CoachModel
import us.obvetra.app.util.extensions.loadImage

class ChooseYourCoachAdapter(
    private val coaches: List<CoachModel>?, private val onCoachSelected: (CoachModel?) -> Unit
) :
    RecyclerView.Adapter<ChooseYourCoachAdapter.CoachHolder>() {

    override fun onBindViewHolder(holder: CoachHolder, position: Int) {
        holder.bind(coaches?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachHolder {
        val binding = ItemCoachBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return CoachHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound for it.
        return coaches?.size ?: 0
    }

    inner class CoachHolder(private val binding: ItemCoachBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun handleClick(model: CoachModel?, view: View) {
            onCoachSelected.invoke(model)
        }

        fun bind(model: CoachModel?) {
            binding.coachAvatarIV.loadImage(model?.avatar, R.drawable.image_coach_placeholder_scheduler)
            binding.coachNameTV.text = model?.name
            // The listener is set again on every bind, so a recycled holder reports the model it
            // now shows rather than an earlier one.
            binding.root.setOnClickListener {
                handleClick(model, it)
            }
        }

    }
}
