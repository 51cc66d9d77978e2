/*
 * Shows a home-screen block that holds either a pager of activated workout programs or a pager of
 * activated nutrition programs, plus a dialog to switch between the two. The choice is kept in
 * preferences as an ActivatedState, and the state getter reads it again on every access. setData
 * must run first: it stores the activity, binds both pagers and wires the select icon. The dialog
 * keeps its own flag and writes it to preferences only on submit, after which updateTitles swaps
 * the header text and which container is visible.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.leanondigital.swsevenacademy.R
import java.util.Locale
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeActivatedProgramsNewBinding
import us.obvetra.app.databinding.HomeSelectActivatedProgramDialogBinding
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew
import us.obvetra.app.homeNew.ui.adapter.ActivatedNutritionAdapter
import us.obvetra.app.homeNew.ui.adapter.ActivatedProgramAdapter
import us.obvetra.app.homeNew.util.ActivatedState
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper

class HomeActivatedProgramsNew(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Resolved on first use, so the translation model is only fetched once any text is set.
     */
    private val translateModel by lazy { MainApplication.getTranslateModel() }

    private var binding: HomeActivatedProgramsNewBinding? = null
    /**
     * Must be set through setData before bindAdapters or showSelectDialog run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity

    init {
        binding = HomeActivatedProgramsNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Not cached: each read goes to preferences, so a value saved by setState is seen at once.
     */
    private val state: ActivatedState
        get() = PrefsAccessHelper.getPrefs().activatedState

    /**
     * Any state other than PROGRAMS is treated as the nutrition view.
     */
    private val isProgramsState: Boolean
        get() = state == ActivatedState.PROGRAMS

    private fun showSelectDialog() {
        // Selection is only saved when the dialog is submitted
        var isWorkout = isProgramsState
        val alertDialog = AlertDialog.Builder(context)
        val dialogBinding = HomeSelectActivatedProgramDialogBinding.inflate(activity.layoutInflater)

        with(alertDialog) {
            setView(dialogBinding.root)
            // Back presses and outside taps do not close the dialog, so only the cancel and submit
            // buttons dismiss it.
            setCancelable(false)
        }

        val dialog = alertDialog.create()
        // The transparent window background lets the dialog layout's own background show, with a
        // light dim of 0.28 behind it.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.28f)
        }

        with(dialogBinding) {
            titleText.text = translateModel.getmHomeActivatedDialogTitle()
            workoutTitle.text = translateModel.getmHomeActivatedDialogWorkoutTitle()
            workoutDescription.text = translateModel.getmHomeActivatedDialogWorkoutDesc()
            recipeTitle.text = translateModel.getmHomeActivatedDialogRecipeTitle()
            recipeDescription.text = translateModel.getmHomeActivatedDialogRecipeDesc()

            // Locale.ROOT keeps the uppercasing independent of the device locale.
            cancelButton.text = translateModel.dialogCancel.uppercase(Locale.ROOT)
            cancelButton.setOnClickListener { dialog.dismiss() }

            submitButton.text = translateModel.getmHomeActivatedDialogSubmit().uppercase(Locale.ROOT)
            submitButton.setOnClickListener {
                // Saving comes before updateTitles because updateTitles reads the state back from
                // preferences.
                setState(if (isWorkout) ActivatedState.PROGRAMS else ActivatedState.NUTRITION_PROGRAMS)
                updateTitles()
                dialog.dismiss()
            }

            // The two radio buttons start from the saved state with opposite values, and their
            // titles are highlighted to match.
            workoutRadioButton.isChecked = isProgramsState
            this@HomeActivatedProgramsNew.setTitleHighlight(workoutTitle, workoutRadioButton.isChecked)
            // Each listener unchecks the other button and updates isWorkout, which keeps the pair
            // mutually exclusive. Tapping an already checked RadioButton leaves it checked, so the
            // flag does not change.
            workoutRadioButton.setOnClickListener {
                this@HomeActivatedProgramsNew.setTitleHighlight(workoutTitle, workoutRadioButton.isChecked)
                this@HomeActivatedProgramsNew.setTitleHighlight(recipeTitle, !workoutRadioButton.isChecked)
                recipeRadioButton.isChecked = !workoutRadioButton.isChecked
                isWorkout = workoutRadioButton.isChecked
            }

            recipeRadioButton.isChecked = !isProgramsState
            this@HomeActivatedProgramsNew.setTitleHighlight(recipeTitle, recipeRadioButton.isChecked)
            recipeRadioButton.setOnClickListener {
                this@HomeActivatedProgramsNew.setTitleHighlight(recipeTitle, recipeRadioButton.isChecked)
                this@HomeActivatedProgramsNew.setTitleHighlight(workoutTitle, !recipeRadioButton.isChecked)
                workoutRadioButton.isChecked = !recipeRadioButton.isChecked
                isWorkout = !recipeRadioButton.isChecked
            }

            // Taps on a row are forwarded to its radio button, so the same listener logic runs.
            workoutContainer.setOnClickListener { workoutRadioButton.performClick() }
            recipeContainer.setOnClickListener { recipeRadioButton.performClick() }
            dialog.show()
        }
    }

    private fun setState(activatedState: ActivatedState) {
        PrefsAccessHelper.getPrefs().activatedState = activatedState
    }

    /**
     * A null list becomes empty, and elements that are not of the adapter's model type are dropped
     * by filterIsInstance.
     */
    private fun bindAdapters(programs: List<Any>?, nutrition: List<Any>?) {
        run {
            val activatedModels = programs ?: emptyList()
            val activatedProgramAdapter = ActivatedProgramAdapter(activity)
            activatedProgramAdapter.setModels(activatedModels.filterIsInstance<HomeActivatedProgramModelNew>())

            binding?.programPager?.apply {
                adapter = activatedProgramAdapter
                // Child 0 of a ViewPager2 is its internal RecyclerView; this turns off its
                // overscroll glow.
                this.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                // The size check uses the unfiltered list. For example, two elements where only
                // one is a program model still show the dots for a single page.
                if (activatedModels.size > 1) {
                    binding?.programDotsIndicator?.apply indicator@{
                        this@indicator.setViewPager2(this@apply)
                    }
                    // With one item or none, the indicator keeps whatever visibility the layout
                    // gives it.
                    binding?.programDotsIndicator?.visibility = View.VISIBLE
                }
            }
        }

        run {
            val activatedModels = nutrition ?: emptyList()
            val activatedNutritionAdapter = ActivatedNutritionAdapter(activity)
            activatedNutritionAdapter.setModels(activatedModels.filterIsInstance<HomeActivatedNutritionProgramModelNew>())

            binding?.nutritionPager?.apply {
                adapter = activatedNutritionAdapter
                this.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                if (activatedModels.size > 1) {
                    binding?.nutritionDotsIndicator?.apply indicator@{
                        this@indicator.setViewPager2(this@apply)
                    }
                    binding?.nutritionDotsIndicator?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setTitleHighlight(view: AppCompatTextView, highlighted: Boolean) {
        // Selected titles turn white and the others use the paragraph text color.
        view.setTextColor(view.context.getColor(if (highlighted) R.color.white else R.color.paragraph_text_color))
    }

    private fun setupOpenDialogListener() {
        // The header and containers are set to the saved state before the icon can open the
        // dialog.
        updateTitles()
        binding?.selectIcon?.setOnClickListener {
            showSelectDialog()
        }
    }

    private fun updateTitles() {
        // The local copy drives both visibility lines, so exactly one container is visible.
        val isProgramsState = isProgramsState
        binding?.headerTitle?.setText(if (this.isProgramsState) translateModel.getmHomeActivatedTitleProgram() else translateModel.getmHomeActivatedTitleNutrition())
        binding?.programContainer?.visibility = if (isProgramsState) VISIBLE else GONE
        binding?.nutritionContainer?.visibility = if (!isProgramsState) VISIBLE else GONE
    }

    /**
     * The public entry point: it stores the activity, then binds the pagers, then sets up the
     * header and dialog.
     */
    fun setData(programs: List<Any>?, nutrition: List<Any>?, fragmentActivity: FragmentActivity) {
        this.activity = fragmentActivity
        bindAdapters(programs, nutrition)
        setupOpenDialogListener()
    }
}
