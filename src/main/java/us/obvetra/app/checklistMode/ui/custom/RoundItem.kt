/*
 * Shows one checklist round as a card with time, reps and weight inputs and a completion check
 * icon. bind stores the round's ChecklistValues, the input flag and the owning ExerciseItem, then
 * bindValues shows each field's label and input when the values carry that kind of data or
 * showAllInputs is set. When input is enabled, each field gets text watchers that parse, clamp and
 * write numbers straight into the shared ChecklistValues, refresh the label and may ask
 * ExerciseItem to autofill. Focus changes swap the label for the input and report focus loss back
 * to ExerciseItem.
 */
package us.obvetra.app.checklistMode.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.FrameLayout
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.MainApplication
import us.obvetra.app.checklistMode.model.response.ChecklistValues
import us.obvetra.app.checklistMode.model.response.getRepsText
import us.obvetra.app.checklistMode.model.response.getTimeText
import us.obvetra.app.checklistMode.model.response.getWeightText
import us.obvetra.app.checklistMode.model.response.hasRepsOrDescriptive
import us.obvetra.app.checklistMode.model.response.hasStrengthOrDescriptive
import us.obvetra.app.checklistMode.model.response.hasTime
import us.obvetra.app.core.constants.socialType.MeasurementType
import us.obvetra.app.databinding.ItemChecklistRoundBinding
import us.obvetra.app.util.extensions.hideKeyboard
import us.obvetra.app.welcome.api.models.TranslateModel

class RoundItem constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The round being edited, mutated in place by the text watchers and setCompleted; while null,
     * the update methods set their label text to null.
     */
    private var checklistValues: ChecklistValues? = null

    /**
     * Controls whether listeners are attached and inputs enabled, and is also passed to the label
     * text getters.
     */
    private var inputEnabled: Boolean = false

    /**
     * Assigned only in bind and read only from listeners that bindValues installs after that
     * assignment, so it is set before any of them can fire.
     */
    private lateinit var exerciseItem: ExerciseItem

    /**
     * Looked up lazily and reread on every text change to check whether checklist autofill is
     * enabled.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * Read once at construction, so it decides field visibility for every later bind of this view.
     */
    private var showAllInputs: Boolean = false

    private var maxReps = 0
    private var maxTime = 0
    private var maxWeight = 0
    private val poundsMaxWeight = 1000
    private val kilogramsMaxWeight = 454

    /**
     * Inflated with attachToParent true, so the round layout becomes this FrameLayout's child as
     * soon as the view is constructed.
     */
    internal val binding: ItemChecklistRoundBinding = ItemChecklistRoundBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        showAllInputs = MainApplication.getTranslateModel().isShowAllInputs

        maxReps = 1000
        maxTime = 3600 // 1 Hr time limit
        // The weight ceiling is fixed at construction from the current user's units: POUNDS gives
        // 1000, any other unit gives 454.
        maxWeight = if (MainApplication.getCurrentUser().unitsRaw == MeasurementType.POUNDS) {
            poundsMaxWeight
        } else {
            kilogramsMaxWeight
        }
    }

    fun updateRepsText() {
        // The label text depends on both showAllInputs and inputEnabled; this is rerun after each
        // accepted edit so the label matches the stored value.
        binding.repsPlaceholderTV.text = checklistValues?.let { it.getRepsText(showAllInputs, inputEnabled) }
    }

    fun setCompleted(completed: Boolean) {
        // Writes the flag, then picks the icon from the stored flag; with no values bound the
        // comparison is false and the inactive icon is shown.
        checklistValues?.isCompleted = completed
        binding.checkIV.setImageResource(if (checklistValues?.isCompleted == true) R.drawable.ic_complete_exercise_checklist_active else R.drawable.ic_complete_exercise_checklist_inactive)
    }

    fun updateTimeText() {
        binding.timePlaceholderTV.text = checklistValues?.let { it.getTimeText(showAllInputs, inputEnabled) }
    }

    fun updateWeightText() {
        binding.weightPlaceholderTV.text = checklistValues?.let { it.getWeightText(showAllInputs, inputEnabled) }
    }

    /**
     * The stored fields must be set before bindValues, because the setup methods and their
     * listeners read inputEnabled, exerciseItem and checklistValues.
     */
    fun bind(values: ChecklistValues?, inputEnabled: Boolean, exerciseItem: ExerciseItem) {
        checklistValues = values
        this.inputEnabled = inputEnabled
        this.exerciseItem = exerciseItem

        bindValues(values)
    }

    private fun bindValues(values: ChecklistValues?) {
        // A null round leaves the views as they are and attaches no listeners.
        values?.let { v ->
            setupTime(v)
            setupReps(v)
            setupWeight(v)

            binding.checkIV.setImageResource(if (v.isCompleted) R.drawable.ic_complete_exercise_checklist_active else R.drawable.ic_complete_exercise_checklist_inactive)
            binding.checkIV.setOnClickListener { onCompleteClicked(v, it) }
        }
    }

    private fun setupTime(v: ChecklistValues) {
        // The time row appears when the round has a time or every input is forced on.
        if (v.hasTime() || showAllInputs) {
            binding.timePlaceholderTV.visibility = View.VISIBLE
            updateTimeText()

            binding.timeInputET.visibility = View.VISIBLE

            if (inputEnabled) {
                // Focus time input when time label is clicked
                binding.timePlaceholderTV.setOnClickListener { focusTimeInput(it) }
                // Change time label visibility when time input changes focus
                binding.timeInputET.onFocusChangeListener = OnFocusChangeListener { view, hasFocus -> onTimeFocusChanged(view, hasFocus) }
                binding.timeInputET.isEnabled = true
                binding.timeInputET.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        val oldTime = v.timeInSeconds
                        // Empty text keeps the previous value, so clearing the field on focus does
                        // not reset the stored time to zero.
                        v.timeInSeconds = if (s != null && s.isNotEmpty()) s.toString().toInt() else v.timeInSeconds

                        // Values are clamped to 0..maxTime; e.g. typing 4000 stores 3600, rewrites
                        // the text to "3600" and moves the cursor to the end, and the nested
                        // change with "3600" is in range and stops there.
                        if (v.timeInSeconds < 0) {
                            v.timeInSeconds = 0
                            binding.timeInputET.setText("0")
                            binding.timeInputET.text?.let { binding.timeInputET.setSelection(it.length) }
                        } else if (v.timeInSeconds > maxTime) {
                            v.timeInSeconds = maxTime
                            binding.timeInputET.setText("$maxTime")
                            binding.timeInputET.text?.let { binding.timeInputET.setSelection(it.length) }
                        }

                        updateTimeText()
                        // Autofill runs only when the stored time actually changed, the round's
                        // timeFirstChange flag is set and autofill is enabled, passing this
                        // round's uid.
                        if (oldTime != v.timeInSeconds && v.timeFirstChange && translateModel.isChecklistAutofillEnabled) {
                            exerciseItem.autofillTime(v.uid, v.timeInSeconds)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            }
        }
    }

    private fun onTimeFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // On gaining focus the keyboard is hidden and the text cleared; the cleared text
            // leaves the stored value untouched because empty input is ignored.
            hideKeyboard(binding.timeInputET)
            binding.timeInputET.text?.clear()
        } else {
            // Losing focus is reported so ExerciseItem can react once editing ends.
            exerciseItem.onTimeInputFocusLost()
        }
        // The label is hidden while the input has focus and shown again after.
        binding.timePlaceholderTV.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    private fun focusTimeInput(it: View) {
        binding.timeInputET.requestFocus()
    }

    private fun setupReps(v: ChecklistValues) {
        // The reps row appears for rounds with reps or descriptive data, or when every input is
        // forced on.
        if (v.hasRepsOrDescriptive() || showAllInputs) {
            binding.repsPlaceholderTV.visibility = View.VISIBLE
            updateRepsText()

            binding.repsInputET.visibility = View.VISIBLE

            if (inputEnabled) {
                // Focus reps input when reps label is clicked
                binding.repsPlaceholderTV.setOnClickListener { focusRepsInput(it) }
                // Change reps label visibility when reps input changes focus
                binding.repsInputET.onFocusChangeListener = OnFocusChangeListener { view, hasFocus -> onRepsFocusChanged(view, hasFocus) }
                binding.repsInputET.isEnabled = true


                binding.repsInputET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val oldReps = v.numberOfReps
                        // Same rule as time: empty text keeps the previous count.
                        v.numberOfReps = if (s != null && s.isNotEmpty()) s.toString().toInt() else v.numberOfReps

                        // Counts are clamped to 0..maxReps; e.g. 1500 becomes 1000 and the field
                        // text is rewritten to "1000".
                        if (v.numberOfReps < 0) {
                            v.numberOfReps = 0
                            binding.repsInputET.setText("0")
                            binding.repsInputET.text?.let { binding.repsInputET.setSelection(it.length) }
                        } else if (v.numberOfReps > maxReps) {
                            v.numberOfReps = maxReps
                            binding.repsInputET.setText("$maxReps")
                            binding.repsInputET.text?.let { binding.repsInputET.setSelection(it.length) }
                        }

                        updateRepsText()
                        // Autofill of reps follows the same three conditions as time, using
                        // repsFirstChange.
                        if (oldReps != v.numberOfReps && v.repsFirstChange && translateModel.isChecklistAutofillEnabled) {
                            exerciseItem.autofillReps(v.uid, v.numberOfReps)
                        }
                    }
                })
            }
        }
    }

    private fun onRepsFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            hideKeyboard(binding.repsInputET)
            binding.repsInputET.text?.clear()
        } else {
            exerciseItem.onRepsInputFocusLost()
        }
        // The reps label gives way to the input while it has focus.
        binding.repsPlaceholderTV.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    private fun focusRepsInput(it: View) {
        binding.repsInputET.requestFocus()
    }

    private fun setupWeight(v: ChecklistValues) {
        // The weight row appears for rounds with strength or descriptive data, or when every input
        // is forced on.
        if (v.hasStrengthOrDescriptive() || showAllInputs) {
            binding.weightPlaceholderTV.visibility = View.VISIBLE
            updateWeightText()

            binding.weightInputET.visibility = View.VISIBLE

            if (inputEnabled) {
                // Focus weight input when weight label is clicked
                binding.weightPlaceholderTV.setOnClickListener { focusWeightInput(it) }
                // Change weight label visibility when weight input changes focus
                binding.weightInputET.onFocusChangeListener = OnFocusChangeListener { view, hasFocus -> onWeightFocusChanged(view, hasFocus) }
                binding.weightInputET.isEnabled = true
                binding.weightInputET.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        val oldWeight = v.weight
                        // Unparsable text stores 0 instead of throwing; e.g. a lone "." gives 0.0,
                        // while "12.5" gives 12.5.
                        v.weight = if (s != null && s.isNotEmpty()) {
                            try {
                                s.toString().toFloat()
                            } catch (e: Exception) {
                                0f
                            }
                        } else v.weight

                        // Weight is clamped to 0..maxWeight; in pounds, 1200 stores 1000.0 and
                        // rewrites the text to "1000.0".
                        if (v.weight < 0) {
                            v.weight = 0f
                            binding.weightInputET.setText("0.0")
                            binding.weightInputET.text?.let { binding.weightInputET.setSelection(it.length) }
                        } else if (v.weight > maxWeight) {
                            v.weight = maxWeight.toFloat()
                            binding.weightInputET.setText("${maxWeight.toFloat()}")
                            binding.weightInputET.text?.let { binding.weightInputET.setSelection(it.length) }
                        }

                        updateWeightText()
                        // Autofill of weight follows the same three conditions, using
                        // weightFirstChange.
                        if (oldWeight != v.weight && v.weightFirstChange && translateModel.isChecklistAutofillEnabled) {
                            exerciseItem.autofillWeight(v.uid, v.weight)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            }
        }
    }

    private fun onWeightFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            hideKeyboard(binding.weightInputET)
            binding.weightInputET.text?.clear()
        } else {
            exerciseItem.onWeightInputFocusLost()
        }
        // The weight label gives way to the input while it has focus.
        binding.weightPlaceholderTV.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    private fun focusWeightInput(it: View) {
        binding.weightInputET.requestFocus()
    }

    private fun onCompleteClicked(v: ChecklistValues, it: View) {
        // The flag is flipped first so that ExerciseItem sees the new completion state when
        // notified.
        setCompleted(!v.isCompleted)
        exerciseItem.onRoundCompleteToggled()
    }

    /**
     * Delegates to the view extension so the focus handlers can pass a specific input.
     */
    private fun hideKeyboard(view: View) {
        view.hideKeyboard()
    }
}
