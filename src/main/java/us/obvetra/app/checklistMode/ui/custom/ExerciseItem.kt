/*
 * Renders one checklist exercise as a card with an image, a title, a mark-all button, column
 * labels, a row per round and an optional rest-time field. bind stores the exercise and its
 * callbacks, then bindExercise fills the views and builds the round rows. Each RoundItem row gets
 * this view and calls back into it through onRoundCompleteToggled, the autofill methods and the
 * focus-lost methods. Those methods change the rounds of the shared exercise and refresh sibling
 * rows, found by their uid tag. bind must run before any click or row callback, because the
 * callbacks are lateinit.
 */
package us.obvetra.app.checklistMode.ui.custom

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.hasRepsOrDescriptive
import us.obvetra.app.checklistMode.model.response.hasStrengthOrDescriptive
import us.obvetra.app.checklistMode.model.response.hasTime
import us.obvetra.app.checklistMode.util.extension.applySelectionStyle
import us.obvetra.app.core.constants.socialType.MeasurementType
import us.obvetra.app.databinding.ItemChecklistExerciseBinding
import us.obvetra.app.welcome.api.models.TranslateModel

class ExerciseItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Invoking any of these lambdas before bind has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCompletionChanged: () -> Unit
    private lateinit var onValuesChanged: () -> Unit
    private lateinit var onActionClicked: (ChecklistExercise) -> Unit
    private lateinit var showExerciseDetails: (ChecklistExercise) -> Unit
    private var isReadOnly: Boolean = false
    private val binding: ItemChecklistExerciseBinding =
        ItemChecklistExerciseBinding.inflate(LayoutInflater.from(context),
            this, true)
    private var exercise: ChecklistExercise? = null
    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }
    /**
     * Reading this during construction triggers the lazy translateModel, so the translate model is
     * fetched as soon as the view is created.
     */
    private val showAllInputs: Boolean = translateModel.isShowAllInputs
    private lateinit var onRestTimerStart: (restTime: Int) -> Unit
    fun bind(
        exercise: ChecklistExercise?,
        isReadOnly: Boolean?,
        onCompletionChanged: () -> Unit,
        onValuesChanged: () -> Unit,
        onActionClicked: (ChecklistExercise) -> Unit,
        showExerciseDetails: (ChecklistExercise) -> Unit,
        onRestTimerStart: (restTime: Int) -> Unit
    ) {
        this.exercise = exercise
        this.onCompletionChanged = onCompletionChanged
        this.onActionClicked = onActionClicked
        this.onValuesChanged = onValuesChanged
        this.showExerciseDetails = showExerciseDetails
        // A null isReadOnly counts as false, so rows stay editable unless true is passed.
        this.isReadOnly = isReadOnly == true
        this.onRestTimerStart = onRestTimerStart
        // With a null exercise, bindExercise changes nothing, and the views keep their layout
        // defaults.
        bindExercise(exercise)
    }
    private fun bindExercise(exercise: ChecklistExercise?) {
        exercise?.let {
            Glide.with(binding.root)
                .load(it.imageUrl)
                .placeholder(R.drawable.image_exercise_placeholder_workout_list)
                .into(binding.exerciseImageIV)
            binding.exerciseImageIV.setOnClickListener {
                showExerciseDetails(exercise)
            }
            binding.exerciseTitleTV.text = exercise.name
            binding.exerciseTitleTV.setOnClickListener {
                showExerciseDetails(exercise)
            }
            val btn = binding.markAllBtn
            // Sets the button's look from the stored flag; the click handler is attached only when
            // the rounds are not yet all completed.
            updateMarkAllButton(exercise.allRoundsCompleted)
            if (!exercise.allRoundsCompleted) {
                btn.setOnClickListener {
                    markAllCompleted()
                }
            }
            binding.dotMenuBtn.setOnClickListener {
                onActionClicked(exercise)
            }
            updateLabels()
            addRoundItems()
            if (exercise.restTime > 0) {
                // The rest time is read as seconds, so 90 becomes "01:30" before the translated
                // suffix is appended.
                val formattedTime = DateUtils.formatElapsedTime(exercise.restTime.toLong())
                binding.restTV.text = "$formattedTime ${translateModel.mExerciseItemRestTime}"
                val restField = binding.restField
                restField.visibility = View.VISIBLE
                restField.setOnClickListener {
                    onRestTimerStart(exercise.restTime)
                }
            }
        }
    }

    /**
     * Casts every child of the rounds container to RoundItem, so that container must hold only
     * RoundItem rows.
     */
    private fun markAllCompleted() {
        val roundsContainer = binding.checklistRounds
        val count = roundsContainer.childCount
        for (index in 0 until count) {
            val child = roundsContainer.getChildAt(index)
            val roundItem = child as RoundItem
            roundItem.setCompleted(true)
        }
        // The button is switched to the completed style directly here, without recomputing it from
        // the rounds as onRoundCompleteToggled does.
        updateMarkAllButton(true)
        onCompletionChanged()
    }

    /**
     * Shows a column label when at least one round has that kind of value, or shows every label
     * when showAllInputs is set; for example, rounds with time but no reps or weight show only the
     * time label.
     */
    private fun updateLabels() {
        var showTime = false
        var showReps = false
        var showStrength = false
        if (showAllInputs) {
            // Override the logic
            showTime = true
            showReps = true
            showStrength = true
        }
        exercise?.rounds?.forEach { round ->
            if (round?.hasTime() == true) showTime = true
            if (round?.hasRepsOrDescriptive() == true) showReps = true
            if (round?.hasStrengthOrDescriptive() == true) showStrength = true
        }
        // The spacer stays visible only while at least one column label is shown.
        binding.space.visibility =
            if (showTime || showReps || showStrength) View.VISIBLE else View.GONE
        binding.timeLabelTV.apply {
            text = translateModel.mExerciseItemTime
            visibility = if (showTime) View.VISIBLE else View.GONE
        }
        binding.repsLabelTV.apply {
            text = translateModel.mExerciseItemReps
            visibility = if (showReps) View.VISIBLE else View.GONE
        }
        binding.weightLabelTV.apply {
            // The weight column is titled kilograms for metric users and pounds for everyone else.
            text = if (MainApplication.getCurrentUser().unitsRaw == MeasurementType.METRIC) {
                translateModel.kilogramText
            } else {
                translateModel.poundText
            }
            visibility = if (showStrength) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each row is tagged with its round's uid so that the autofill methods can find it later with
     * findViewWithTag.
     */
    private fun addRoundItems() {
        val rounds = exercise?.rounds
        rounds?.forEach { round ->
            val roundItem = RoundItem(context)
            roundItem.bind(round, isReadOnly, this)
            roundItem.tag = round?.uid ?: null
            binding.checklistRounds.addView(roundItem)
        }
    }

    private fun updateMarkAllButton(isCompleted: Boolean) {
        binding.markAllBtn.applySelectionStyle(isCompleted, true)

        val markAllTV = binding.markAllTV
        val text: String

        if (isCompleted) {
            // Set icon and color tint
            markAllTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(
                markAllTV,
                ContextCompat.getColorStateList(markAllTV.context, R.color.checklist_mode_selected_color)
            )
            markAllTV.setTextColor(
                binding.root.context.getColor(R.color.checklist_mode_selected_color)
            )
            text = translateModel.mExerciseItemCompleted
        } else {
            // Remove icon
            markAllTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            markAllTV.setTextColor(
                binding.root.context.getColor(R.color.checklist_mode_unselected_color)
            )
            text = translateModel.mExerciseItemMarkAllCompleted
        }

        markAllTV.text = text
    }

    fun onRoundCompleteToggled() {
        // A null rounds list or an empty one counts as all completed, and a null round counts as
        // not completed.
        val isAllCompleted = exercise?.rounds?.all { it?.isCompleted == true } ?: true
        exercise?.allRoundsCompleted = isAllCompleted
        // Passes the new state to the button and then to the callback, so the listener always sees
        // the updated allRoundsCompleted.
        updateMarkAllButton(exercise?.allRoundsCompleted == true)
        onCompletionChanged()
    }

    /**
     * Copies the weight to every round whose uid differs from the source uid and redraws that
     * round's tagged row; a round with the same uid, null included, is left alone.
     */
    fun autofillWeight(uid: String?, weight: Float) {
        exercise?.rounds?.forEach { round ->
            if (round?.uid != uid) {
                round?.weight = weight
                findViewWithTag<RoundItem>(round?.uid).updateWeightText()
            }
        }
        // Called once after all rounds are updated, not once per round.
        onValuesChanged()
    }

    /**
     * Clears weightFirstChange on every round, the source round included.
     */
    fun onWeightInputFocusLost() {
        exercise?.rounds?.forEach { round ->
            round?.weightFirstChange = false
        }
    }

    /**
     * Same as autofillWeight, for the rep count of every round but the source one.
     */
    fun autofillReps(uid: String?, reps: Int) {
        // Uses the same uid comparison as autofillWeight, so only rounds whose uid differs from
        // the given one are changed.
        exercise?.rounds?.forEach { round ->
            if (round?.uid != uid) {
                round?.numberOfReps = reps
                findViewWithTag<RoundItem>(round?.uid).updateRepsText()
            }
        }
        onValuesChanged()
    }

    /**
     * Clears timeFirstChange on every round, just as onWeightInputFocusLost does for the weight
     * flag.
     */
    fun onTimeInputFocusLost() {
        exercise?.rounds?.forEach { round ->
            round?.timeFirstChange = false
        }
    }

    /**
     * Same as autofillWeight, for the time in seconds of every round but the source one.
     */
    fun autofillTime(uid: String?, value: Int) {
        // The value is written to timeInSeconds before updateTimeText redraws the row, so the row
        // shows the new time.
        exercise?.rounds?.forEach { round ->
            if (round?.uid != uid) {
                round?.timeInSeconds = value
                findViewWithTag<RoundItem>(round?.uid).updateTimeText()
            }
        }
        onValuesChanged()
    }

    /**
     * Clears repsFirstChange on every round, matching the weight and time focus-lost handlers.
     */
    fun onRepsInputFocusLost() {
        exercise?.rounds?.forEach { roundItem ->
            roundItem?.repsFirstChange = false
        }
    }

}
