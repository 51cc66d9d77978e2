/*
 * Displays today's calories, fat, proteins and carbohydrates, each with a progress bar, a consumed
 * value and optional requirement and left-or-over texts, plus an optional Google Fit connect card.
 * setData stores the data and the card flag, then calls setTextData. setTextData reads the
 * per-nutrient goal flags from the translation model, fills the texts and finally calls
 * animateProgress. The goal flags must be set before animateProgress runs, because they choose
 * each bar's maximum and target.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.greenrobot.eventbus.EventBus
import us.obvetra.app.MainApplication
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent
import us.obvetra.app.databinding.ItemMacronutrientsIntakeBinding
import us.obvetra.app.homeNew.model.response.HomeDailyIntakeOfMacronutrients
import us.obvetra.app.homeNew.model.response.minCalories
import us.obvetra.app.homeNew.model.response.minCarbohydrates
import us.obvetra.app.homeNew.model.response.minFat
import us.obvetra.app.homeNew.model.response.minProteins
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeItemMacronutrientsIntake(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ItemMacronutrientsIntakeBinding = ItemMacronutrientsIntakeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Assigned only in setData; reading it before setData has run throws, since it is lateinit.
     */
    private lateinit var macronutrients: HomeDailyIntakeOfMacronutrients
    private var showConnectGoogleFit = false
    /**
     * These goal flags start as true but are overwritten from the translation model on every
     * setTextData call.
     */
    private var showCaloriesGoals = true
    private var showFatsGoals = true
    private var showProteinsGoals = true
    private var showCarbsGoals = true

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun animateProgress() {
        // When a nutrient's goal is hidden, both its maximum and its target fall back to 100, so
        // the bar's target magnitude equals its maximum whatever the data says. Otherwise the
        // maximum is the requirement and the target comes from that nutrient's min* extension.
        val caloriesMax = if (showCaloriesGoals) macronutrients.caloriesRequirements.toFloat() else 100f
        binding.caloriesProgress.setMax(caloriesMax)
        val fatsMax = if (showFatsGoals) macronutrients.fatRequirements.toFloat() else 100f
        binding.fatProgress.setMax(fatsMax)
        val proteinMax = if (showProteinsGoals) macronutrients.proteinsRequirements.toFloat() else 100f
        binding.proteinProgress.setMax(proteinMax)
        val carbsMax = if (showCarbsGoals) macronutrients.carbohydratesRequirements.toFloat() else 100f
        binding.carbsProgress.setMax(carbsMax)
        val caloriesTarget = if (showCaloriesGoals) macronutrients.minCalories().toFloat() else 100f
        val fatsTarget = if (showFatsGoals) macronutrients.minFat().toFloat() else 100f
        val proteinTarget = if (showProteinsGoals) macronutrients.minProteins().toFloat() else 100f
        val carbsTarget = if (showCarbsGoals) macronutrients.minCarbohydrates().toFloat() else 100f
        // The timer runs 2000 ms and ticks about every 25 ms; millisUntilFinished is the time
        // remaining, so totalTime - millisUntilFinished grows from near 0 to 2000 and each bar
        // fills linearly toward its target.
        object : CountDownTimer(2000, 25) {
            private val totalTime = 2000f
            override fun onTick(millisUntilFinished: Long) {
                // Progress is set to the negated target, scaled by elapsed time: with
                // caloriesTarget 800 and millisUntilFinished = 1500, the value is
                // (-800 / 2000) * 500 = -200.
                binding.caloriesProgress.setProgress((-caloriesTarget / totalTime) * (totalTime - millisUntilFinished))
                binding.fatProgress.setProgress((-fatsTarget / totalTime) * (totalTime - millisUntilFinished))
                binding.proteinProgress.setProgress((-proteinTarget / totalTime) * (totalTime - millisUntilFinished))
                binding.carbsProgress.setProgress((-carbsTarget / totalTime) * (totalTime - millisUntilFinished))
            }

            /**
             * Ticks are not guaranteed to land on millisUntilFinished = 0, so onFinish sets the
             * exact final values.
             */
            override fun onFinish() {
                binding.caloriesProgress.setProgress(-caloriesTarget)
                binding.fatProgress.setProgress(-fatsTarget)
                binding.proteinProgress.setProgress(-proteinTarget)
                binding.carbsProgress.setProgress(-carbsTarget)
            }
        }.start()
    }


    private fun setTextData() {
        binding.titleTv.text = translateModel.mHomeFragmentMacronutrientTitle
        val kcal = translateModel.mHomeFragmentMacronutrientKcal
        val gram = translateModel.mHomeFragmentMacronutrientGram
        val left = translateModel.mHomeFragmentMacronutrientLeft
        val over = translateModel.mHomeFragmentMacronutrientOver
        // Read here, before animateProgress runs at the end of this method, so the bars always use
        // the settings current at this call.
        showCaloriesGoals = translateModel.isHomeShowCaloriesGoals
        showFatsGoals = translateModel.isHomeShowFatsGoals
        showProteinsGoals = translateModel.isHomeShowProteinsGoals
        showCarbsGoals = translateModel.isHomeShowCarbsGoals

        binding.caloriesTitleTv.text = translateModel.mHomeFragmentMacronutrientCalories
        binding.caloriesValueTv.text = macronutrients.calories.toString()
        if (showCaloriesGoals) {
            // The requirement follows a slash, with the unit text appended directly: a requirement
            // of 2000 gives "/2000" followed by the kcal text.
            binding.caloriesReqInsideTv.text = "/".plus(macronutrients.caloriesRequirements).plus(kcal)
            binding.caloriesStateTv.text = StringBuilder().run {
                // A non-negative deficit is shown as remaining, e.g. a deficit of 300 gives 300,
                // the unit, a space and the "left" text. A deficit of -150 is negated and shown as
                // 150 with the "over" text.
                if (macronutrients.caloriesDeficit >= 0) {
                    append(macronutrients.caloriesDeficit).append(kcal).append(" ").append(left)
                } else {
                    append(macronutrients.caloriesDeficit * -1).append(kcal).append(" ").append(over)
                }
                toString()
            }
        }
        // INVISIBLE rather than GONE keeps the hidden texts' space in the layout. When the goal is
        // hidden these texts are not rewritten and keep whatever they held before.
        binding.caloriesReqInsideTv.visibility =
            if (showCaloriesGoals) View.VISIBLE else View.INVISIBLE
        binding.caloriesStateTv.visibility =
            if (showCaloriesGoals) View.VISIBLE else View.INVISIBLE

        binding.fatTitleTv.text = translateModel.mHomeFragmentMacronutrientFat
        binding.fatValueTv.text = macronutrients.fat.toString()
        if (showFatsGoals) {
            binding.fatReqInsideTv.text = "/".plus(macronutrients.fatRequirements).plus(gram)
            binding.fatStateTv.text = StringBuilder().run {
                if (macronutrients.fatDeficit >= 0) {
                    append(macronutrients.fatDeficit).append(gram).append(" ").append(left)
                } else {
                    append(macronutrients.fatDeficit * -1).append(gram).append(" ").append(over)
                }
                toString()
            }
        }
        binding.fatReqInsideTv.visibility = if (showFatsGoals) View.VISIBLE else View.INVISIBLE
        binding.fatStateTv.visibility = if (showFatsGoals) View.VISIBLE else View.INVISIBLE

        binding.proteinTitleTv.text = translateModel.mHomeFragmentMacronutrientProteins
        binding.proteinValueTv.text = macronutrients.proteins.toString()
        if (showProteinsGoals) {
            binding.proteinReqInsideTv.text = "/".plus(macronutrients.proteinsRequirements).plus(gram)
            binding.proteinStateTv.text = StringBuilder().run {
                if (macronutrients.proteinsDeficit >= 0) {
                    append(macronutrients.proteinsDeficit).append(gram).append(" ").append(left)
                } else {
                    append(macronutrients.proteinsDeficit * -1).append(gram).append(" ").append(over)
                }
                toString()
            }
        }
        binding.proteinReqInsideTv.visibility =
            if (showProteinsGoals) View.VISIBLE else View.INVISIBLE
        binding.proteinStateTv.visibility =
            if (showProteinsGoals) View.VISIBLE else View.INVISIBLE


        binding.carbsTitleTv.text = translateModel.mHomeFragmentMacronutrientCarbs
        binding.carbsValueTv.text = macronutrients.carbohydrates.toString()
        if (showCarbsGoals) {
            binding.carbsReqInsideTv.text = "/".plus(macronutrients.carbohydratesRequirements).plus(gram)
            // Same left/over format as the other three nutrients, built with a string template
            // instead of a StringBuilder.
            binding.carbsStateTv.text = if (macronutrients.carbohydratesDeficit >= 0) {
                "${macronutrients.carbohydratesDeficit}$gram $left"
            } else {
                "${macronutrients.carbohydratesDeficit * -1}$gram $over"
            }
        }
        binding.carbsReqInsideTv.visibility =
            if (showCarbsGoals) View.VISIBLE else View.INVISIBLE
        binding.carbsStateTv.visibility =
            if (showCarbsGoals) View.VISIBLE else View.INVISIBLE


        // The card uses GONE, so it takes no space when the prompt is off. A click posts an
        // OpenFitnessAccountFragmentEvent on the default EventBus for whichever subscriber handles
        // it.
        if (showConnectGoogleFit) {
            binding.cardView.visibility = View.VISIBLE
            binding.googleFitBinding.connectGoogleFitTV.text =
                translateModel.mHomeFragmentItemCaloriesIntakeConnectGoogleFit
            binding.googleFitBinding.root.setOnClickListener {
                EventBus.getDefault().post(OpenFitnessAccountFragmentEvent())
            }
        } else {
            binding.cardView.visibility = View.GONE
        }
        // Runs last so that the data and goal flags above are already in place. Each call starts a
        // new two-second timer.
        animateProgress()
    }

    fun setData(macronutrients: HomeDailyIntakeOfMacronutrients, showConnectGoogleFit: Boolean) {
        // Both fields must be assigned before setTextData, which reads them. Calling setData again
        // refreshes every text and restarts the bar animation.
        this.macronutrients = macronutrients
        this.showConnectGoogleFit = showConnectGoogleFit
        setTextData()
    }
}
