/*
 * Backs a RecyclerView of exercise rows in which the user edits time, reps and weight for a list
 * of UserInputExerciseModel objects. setModels fills the list: it prepares each model's weight
 * converter, records the value index and rebinds every row. Each InputHolder fills one row and
 * uses the translate model's manual-input flag to choose between two modes: tappable values that
 * ask the hosting fragment to open a picker, or edit texts whose watchers write typed numbers
 * straight back into the same model objects the adapter holds. Only ExerciseValuesEditFragment and
 * RestTimeInputValuesFragment receive picker requests; any other host ignores them.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.value

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.DecimalLimitInputFilter
import us.obvetra.app.core.utils.measure.BaseMeasureConverter
import us.obvetra.app.core.utils.measure.WeightConverter
import us.obvetra.app.databinding.ItemValuesExerciseNewBinding
import us.obvetra.app.util.helper.InputFilterRange
import us.obvetra.app.welcome.api.models.TranslateModel
import us.obvetra.app.workoutModeNew.api.models.response.UserInputExerciseModel
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment

/**
 * The host fragment is kept so picker requests can be sent to it by type check.
 */
class ExerciseEditValuesAdapterNew(private val fragment: Fragment) : RecyclerView.Adapter<ExerciseEditValuesAdapterNew.InputHolder>() {

    /**
     * Holds the same model instances passed to setModels, so edits made through the rows change
     * those objects directly.
     */
    private var items: ArrayList<UserInputExerciseModel> = ArrayList()
    val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * Taken from setModels and handed unchanged to every picker call, next to the row's own
     * position.
     */
    private var valueIndex = 0

    /**
     * Upper bounds for the manual-input filters; time and reps use a fixed bound, and weight picks
     * one of the two weight bounds by measurement system.
     */
    private val maxTime = 3600
    private val maxReps = 1000
    private val maxWeightPrimary = 454
    private val maxWeightSecondary = 1000

    /**
     * Replaces all rows. The weight converter is initialised on every model before any bind,
     * because bindWeight reads getWeightConverter for both the text and the unit label.
     */
    fun setModels(models: List<UserInputExerciseModel>, position: Int) {
        items.clear()
        models.forEach {
            it.initWeightConverter()
            items.add(it)
        }
        this.valueIndex = position
        // A full refresh rebinds every visible row, so each holder picks up the new valueIndex.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(inputHolder: InputHolder, position: Int) {
        inputHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): InputHolder {
        val binding = ItemValuesExerciseNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return InputHolder(binding)
    }

    private fun showWeightPicker(position: Int, weightConverter: WeightConverter, valueIndex: Int) {
        // Same dispatch pattern as the three pickers below: each known fragment type gets the call
        // with identical arguments, and an unknown host gets nothing.
        when(fragment){
            is ExerciseValuesEditFragment -> fragment.showWeightPicker(position, weightConverter, valueIndex)
            is RestTimeInputValuesFragment-> fragment.showWeightPicker(position, weightConverter, valueIndex)
            else -> {}
        }
    }

    private fun showRepsPicker(position: Int, mode: Int, valueIndex: Int) {
        when(fragment){
            is ExerciseValuesEditFragment -> fragment.showRepsPicker(position, mode, valueIndex)
            is RestTimeInputValuesFragment-> fragment.showRepsPicker(position, mode, valueIndex)
            else -> {}
        }
    }

    private fun showSecondaryRepsPicker(position: Int, reps: Int, valueIndex: Int) {
        when(fragment){
            is ExerciseValuesEditFragment -> fragment.showSecondaryRepsPicker(position, reps, valueIndex)
            is RestTimeInputValuesFragment-> fragment.showSecondaryRepsPicker(position, reps, valueIndex)
            else -> {}
        }
    }

    private fun showTimePicker(position: Int, countdown: Int, valueIndex: Int) {
        when(fragment){
            is ExerciseValuesEditFragment -> fragment.showTimePicker(position, countdown, valueIndex)
            is RestTimeInputValuesFragment-> fragment.showTimePicker(position, countdown, valueIndex)
            else -> {}
        }
    }

    /**
     * Inner so it can read items, valueIndex, the limits and the picker helpers of the adapter.
     */
    inner class InputHolder(private val binding: ItemValuesExerciseNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each watcher is remembered per holder so a recycled row can detach the watcher bound to
         * its previous model before binding a new one.
         */
        private var repsWatcher: TextWatcher? = null
        private var timeWatcher: TextWatcher? = null
        private var weightWatcher: TextWatcher? = null
        fun bind(exerciseModel: UserInputExerciseModel, position: Int) = with(binding) {
            nameTv.text = exerciseModel.name
            // The divider appears under every row except the last: with 3 items, row index 2 gives
            // 3 < 3, which is false, so the line is GONE.
            val visibility = if (getAbsoluteAdapterPosition() + 1< items.size) View.VISIBLE else View.GONE
            viewLine.visibility = visibility
            // Not manual input means picker mode: values show as text and open a picker on tap.
            val showMode = !translateModel.isManualInput
            bindTime(exerciseModel, position, showMode)
            bindReps(exerciseModel, position, showMode)
            bindWeight(exerciseModel, position, showMode)
        }
        private fun bindReps(exerciseModel: UserInputExerciseModel, position: Int, showMode: Boolean) = with(binding) {
            // The reps section shows when the model already has reps or when the translate model
            // asks for all inputs; otherwise the whole block is hidden.
            if (exerciseModel.reps > 0 || translateModel.isShowAllInputs) {
                if (showMode) {
                    repsValueTv.text = exerciseModel.getReps().toString()
                    repsValueTv.visibility = View.VISIBLE
                    repsValueTv.setOnClickListener { view: View? ->
                        if (exerciseModel.isRepsDescriptive) {
                            showRepsPicker(position, 1, valueIndex)
                        } else {
                            showSecondaryRepsPicker(position, exerciseModel.getReps(), valueIndex)
                        }
                    }
                } else {
                    repsInputEt.visibility = View.VISIBLE
                    // The old watcher is removed before setText, because otherwise setText would
                    // fire it and write this model's reps into the model this row showed before.
                    repsWatcher?.let { repsInputEt.removeTextChangedListener(it) }
                    repsInputEt.setText(exerciseModel.getReps().toString())
                    repsInputEt.filters = arrayOf<InputFilter>(InputFilterRange(0, maxReps))
                    repsInputEt.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                        // Every keystroke updates the model at once. Text that does not parse,
                        // such as an empty field after deleting "12", throws
                        // NumberFormatException, which is caught, so the model keeps 12 until a
                        // number is typed again.
                        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                            try {
                                exerciseModel.setReps(charSequence.toString().toInt())
                            } catch (exception: NumberFormatException) {
                                exception.printStackTrace()
                            }
                        }

                        override fun afterTextChanged(editable: Editable?) {}
                    }.also { repsWatcher = it })
                }
                repsPlaceholderTv.text = translateModel.getmCommonReps()
                clReps.visibility = View.VISIBLE
            } else {
                clReps.visibility = View.GONE
            }
        }

        private fun bindTime(exerciseModel: UserInputExerciseModel, position: Int, showMode: Boolean) = with(binding) {
            // Same visibility rule as reps: a positive time or the show-all flag reveals the
            // block.
            if (exerciseModel.time > 0 || translateModel.isShowAllInputs) {
                if (showMode) {
                    timeValueTv.visibility = View.VISIBLE
                    timeValueTv.text =  exerciseModel.getTime().toString()
                    // The picker starts at the model's current time so the user adjusts from the
                    // shown value.
                    timeValueTv.setOnClickListener {
                        showTimePicker(position, exerciseModel.getTime(), valueIndex)
                    }
                } else {
                    timeInputEt.visibility = View.VISIBLE
                    // Detached before setText for the same reason as the reps watcher, so
                    // refilling a recycled row does not overwrite another model's time.
                    timeWatcher?.let { timeInputEt.removeTextChangedListener(it) }
                    timeInputEt.setText(exerciseModel.getTime().toString())
                    timeInputEt.filters = arrayOf<InputFilter>(InputFilterRange(0, maxTime))
                    timeInputEt.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                            try {
                                exerciseModel.setTime(charSequence.toString().toInt())
                            } catch (exception: NumberFormatException) {
                                exception.printStackTrace()
                            }
                        }

                        override fun afterTextChanged(editable: Editable?) {}
                    }.also { timeWatcher = it })
                }
                timePlaceholderTv.text = translateModel.getmCommonSeconds()
                clTime.visibility = View.VISIBLE
            } else {
                clTime.visibility = View.GONE
            }
        }

        private fun bindWeight(exerciseModel: UserInputExerciseModel, position: Int, showMode: Boolean) = with(binding) {
            // Weight also shows when a strength percentage is set, even if the weight itself is
            // still zero.
            if (exerciseModel.strengthPercentage > 0 || exerciseModel.weight > 0.0 || translateModel.isShowAllInputs) {
                if (showMode) {
                    // The displayed number comes from the converter, not from the raw weight
                    // field, so it is already in the user's unit.
                    weightValueTv.text = exerciseModel.getWeightConverter().getDisplayValue().toString()
                    weightValueTv.visibility = View.VISIBLE
                    // Both branches pass the model's converter to the weight picker, so
                    // descriptive and plain weights open the same picker.
                    weightValueTv.setOnClickListener {
                        if (exerciseModel.isWeightDescriptive) {
                            val weightConverter = exerciseModel.getWeightConverter()
                            showWeightPicker(position, weightConverter, valueIndex)
                        } else {
                            val weightConverter = exerciseModel.getWeightConverter()
                            showWeightPicker(position, weightConverter, valueIndex)
                        }
                    }
                } else {
                    weightInputEt.visibility = View.VISIBLE
                    // Removed before setText so refilling a recycled row does not push a value
                    // through the previous model's converter.
                    weightWatcher?.let { weightInputEt.removeTextChangedListener(it) }
                    weightInputEt.setText(exerciseModel.getWeightConverter().getDisplayValue().toString())
                    // Upper weight limit depends on the measurement system
                    val max = if (BaseMeasureConverter.isMetric()) maxWeightPrimary.toFloat() else maxWeightSecondary.toFloat()
                    weightInputEt.filters = arrayOf<InputFilter>(DecimalLimitInputFilter(0.0f, max, 1))
                    weightInputEt.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                        // A number like "70" is set as the display value, and setWeight then
                        // stores the converter's kilogram result; text that fails to parse leaves
                        // both converter and model unchanged.
                        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                            try {
                                val value = charSequence.toString().toFloat()
                                // The typed number is in display units, so it goes through
                                // the converter, and the model keeps its kilograms.
                                exerciseModel.getWeightConverter().setDisplayValue(value)
                                exerciseModel.setWeight(exerciseModel.getWeightConverter().getKilograms())
                            } catch (exception: NumberFormatException) {
                                exception.printStackTrace()
                            }
                        }

                        override fun afterTextChanged(editable: Editable?) {}
                    }.also { weightWatcher = it })
                }
                // The unit label comes from the same converter as the value, so number and unit
                // always match.
                weightPlaceholderTv.text = exerciseModel.getWeightConverter().getUnitLabel()
                clWeight.visibility = View.VISIBLE
            } else {
                clWeight.visibility = View.GONE
            }
        }


    }
}
