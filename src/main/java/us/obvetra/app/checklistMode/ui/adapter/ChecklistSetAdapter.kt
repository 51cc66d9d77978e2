/*
 * Displays the sets of a checklist workout. Each set row shows a title with its round count, an
 * optional description, a nested exercise list and an optional rest-between-rounds field. The
 * whole model is replaced through updateWorkoutModel, which rebinds every row. At bind time the
 * model's dataLoggingEnabled flag and all callbacks are passed to a new nested
 * ChecklistExerciseAdapter for that set.
 */
package us.obvetra.app.checklistMode.ui.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistSet
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.databinding.ItemChecklistSetBinding
import us.obvetra.app.welcome.api.models.TranslateModel

/**
 * Checklist Set Adapter.
 *
 * Displays List of Checklist Sets.
 *
 */
class ChecklistSetAdapter(
    private val onValuesChanged: () -> Unit,
    private val onCompletionChanged: () -> Unit,
    private val onActionClicked: (ChecklistExercise) -> Unit,
    private val showExerciseDetails: (ChecklistExercise) -> Unit,
    private val onRestTimerStart: (restTime: Int) -> Unit,
) : RecyclerView.Adapter<ChecklistSetAdapter.SetHolder>() {

    /**
     * Starts as an empty model, so the list shows no rows until updateWorkoutModel is called.
     */
    var workoutModel = ChecklistWorkoutModel()
        private set

    /**
     * Fetched on the first bind and reused for all translated labels.
     */
    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    inner class SetHolder(private val binding: ItemChecklistSetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ChecklistSet?) {
            // A null set skips all binding for that row.
            data?.also { set ->
                binding.setTitleTV.text =
                    "${set.name}  \u2022  ${set.roundCount} ${translateModel.getmChecklistSetAdapterRounds()}"

                binding.setTDescriptionTV.apply {
                    text = set.description
                    isVisible = set.description.isNullOrEmpty().not()
                }

                // A new nested adapter is built on every bind; a set with null exercises sets the
                // adapter to null, which empties the inner list.
                binding.checklistExercisesRV.adapter = set.exercises?.let {
                    ChecklistExerciseAdapter(
                        it,
                        workoutModel.dataLoggingEnabled,
                        onValuesChanged,
                        onCompletionChanged,
                        onActionClicked,
                        showExerciseDetails,
                        onRestTimerStart,
                    )
                }

                // For example, 90 seconds formats as 01:30 followed by the translated rest label;
                // zero or negative hides the field.
                if (set.roundRestTime > 0) {
                    binding.restTV.text =
                        "${
                            DateUtils.formatElapsedTime(set.roundRestTime.toLong())
                        } ${translateModel.getmChecklistSetAdapterRestTime()}"
                    binding.restField.isVisible = true
                    binding.restField.setOnClickListener {
                        onRestTimerStart(set.roundRestTime)
                    }
                } else {
                    binding.restField.isVisible = false
                }

                // The extra bottom space appears only on the last row, for example at position 2
                // when there are 3 sets.
                binding.lastItemBottomSpace.isVisible =
                    bindingAdapterPosition == itemCount - 1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetHolder {
        val binding = ItemChecklistSetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return SetHolder(binding)
    }

    override fun onBindViewHolder(holder: SetHolder, position: Int) {
        holder.bind(workoutModel.exerciseSets?.get(position))
    }

    /**
     * Updates Workout Model.
     */
    fun updateWorkoutModel(
        value: ChecklistWorkoutModel,
    ) {
        workoutModel = value
        // Every row rebinds, so each set gets a fresh nested adapter that reflects the current
        // dataLoggingEnabled value.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = workoutModel.exerciseSets?.size ?: 0
}
