/*
 * Shows one row per exercise of a set and hands every row to its custom exercise view, which does
 * the rendering and user interaction itself. The editing flag and all callbacks are passed through
 * unchanged. Note that the view's bind takes the completion callback before the values callback,
 * the reverse of this constructor's order. A null exercise list shows zero rows.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.databinding.ItemChecklistExerciseContainerBinding

class ChecklistExerciseAdapter(
    private val exercises: List<ChecklistExercise>?,
    private val allowEditing: Boolean?,
    private val onValuesChanged: () -> Unit,
    private val onCompletionChanged: () -> Unit,
    private val onActionClicked: (ChecklistExercise) -> Unit,
    private val showExerciseDetails: (ChecklistExercise) -> Unit,
    private val onRestTimerStart: (restTime: Int) -> Unit,
) :
    RecyclerView.Adapter<ChecklistExerciseAdapter.ExerciseHolder>() {

    inner class ExerciseHolder(private val binding: ItemChecklistExerciseContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ChecklistExercise?) {
            binding.exerciseItem.bind(
                data,
                allowEditing,
                onCompletionChanged,
                onValuesChanged,
                onActionClicked,
                showExerciseDetails,
                onRestTimerStart,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseHolder {
        val binding =
            ItemChecklistExerciseContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ExerciseHolder(binding)
    }

    override fun onBindViewHolder(holder: ExerciseHolder, position: Int) {
        // get is reached only when the list is non-null, because getItemCount reports 0 otherwise.
        holder.bind(exercises?.get(position))
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = exercises?.size ?: 0
}
