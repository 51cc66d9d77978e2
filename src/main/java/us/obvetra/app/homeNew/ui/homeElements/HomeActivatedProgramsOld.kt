/*
 * Shows the user's activated workout programs or nutrition programs one page at a time and lets
 * them switch between the two lists. Two pagers hold the lists, and only the one matching the
 * persisted state is visible. The left and right arrows move a separate index for each list, and
 * updateLayout redraws from that index. A dialog changes which list is active, and the choice is
 * written to preferences. setPrograms must run before any other use, because it sets the activity
 * that the adapters and the dialog depend on.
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
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeActivatedProgramsOldBinding
import us.obvetra.app.databinding.HomeSelectActivatedProgramDialogBinding
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew
import us.obvetra.app.homeNew.ui.adapter.old.ActivatedNutritionProgramItemAdapter
import us.obvetra.app.homeNew.ui.adapter.old.ActivatedProgramItemAdapter
import us.obvetra.app.homeNew.util.ActivatedState
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeActivatedProgramsOld(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var binding: HomeActivatedProgramsOldBinding? = null
    /**
     * Page shown in the program pager; movePrevious and moveNext clamp it to 0..size-1 and
     * updateLayout pushes it to the pager. nutritionIndex does the same for the nutrition pager.
     */
    private var workoutIndex = 0
    private var nutritionIndex = 0
    private var workoutPrograms: List<Any> = emptyList()
    private var nutritionPrograms: List<Any> = emptyList()
    private var programAdapter: ActivatedProgramItemAdapter? = null
    private var nutritionAdapter: ActivatedNutritionProgramItemAdapter? = null
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }
    private lateinit var activity: FragmentActivity
    /**
     * Has no field of its own: every read and write goes through the stored preferences, so the
     * active list survives recreation and the last saved choice wins.
     */
    private var state: ActivatedState
        get() = PrefsAccessHelper.getPrefs().activatedState
        private set(state) {
            PrefsAccessHelper.getPrefs().activatedState = state
        }


    init {
        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
        binding = HomeActivatedProgramsOldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null list is treated as empty. The order matters: activity is set first because
     * setupAdapters builds the adapters with it, and setupListeners runs updateLayout only after
     * the pagers have adapters.
     */
    fun setPrograms(last: List<Any>?, nutritionLast: List<Any>?, fragmentActivity: FragmentActivity) {
        workoutPrograms = last ?: emptyList()
        nutritionPrograms = nutritionLast ?: emptyList()
        activity = fragmentActivity
        setupAdapters()
        setupListeners()
    }

    /**
     * Also draws the initial layout and header before wiring the arrows and the select icon.
     */
    private fun setupListeners() {
        updateLayout()
        binding?.headerTitle?.text = translateModel.getmHomeFragmentTitle()
        binding?.selectIcon?.setOnClickListener { showSelectDialog() }
        binding?.leftArrow?.setOnClickListener { movePrevious() }
        binding?.rightArrow?.setOnClickListener { moveNext() }

    }

    private fun setupAdapters() {
        // An empty list gets a default item, so the pager always has a page. A non-empty list is
        // passed on with only the items of the matching model type.
        programAdapter = ActivatedProgramItemAdapter(activity).apply {
            if (workoutPrograms.isNotEmpty()) addActivatedPrograms(workoutPrograms.filterIsInstance<HomeActivatedProgramModelNew>())
            else addDefaultActivatedProgram()
        }

        nutritionAdapter = ActivatedNutritionProgramItemAdapter(activity).apply {
            if (nutritionPrograms.isNotEmpty()) addActivatedNutritionPrograms(nutritionPrograms.filterIsInstance<HomeActivatedNutritionProgramModelNew>())
            else addDefaultActivatedNutritionProgram()
        }

        binding?.programPager?.apply {
            adapter = programAdapter
            // Turns off the overscroll effect on the pager's first child.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // With swiping off, the page changes only through the arrows, so the pager position
            // and the index cannot drift apart.
            isUserInputEnabled = false
        }

        binding?.nutritionPager?.apply {
            adapter = nutritionAdapter
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            isUserInputEnabled = false
        }
    }

    /**
     * Shows only the active container. The arrows are hidden unless the active list has more than
     * one item. Example: with 3 items and index 0, the left arrow gets the inactive icon and the
     * right arrow the active one; at index 2 it is the other way round.
     */
    private fun updateLayout() {
        val isPrograms = state == ActivatedState.PROGRAMS
        binding?.programContainer?.visibility = if (isPrograms) VISIBLE else GONE
        binding?.nutritionContainer?.visibility = if (!isPrograms) VISIBLE else GONE

        val leftInactive = R.drawable.ic_arrow_left_inactive
        val rightInactive = R.drawable.ic_arrow_right_inactive

        if (isPrograms) {
            binding?.leftArrow?.apply {
                visibility = if (workoutPrograms.size > 1) VISIBLE else GONE
                setImageResource(
                    if (workoutIndex > 0) R.drawable.ic_arrow_left else leftInactive
                )
            }
            binding?.rightArrow?.apply {
                visibility = if (workoutPrograms.size > 1) VISIBLE else GONE
                setImageResource(
                    if (workoutIndex < workoutPrograms.size - 1) R.drawable.ic_arrow_right else rightInactive
                )
            }
            binding?.programPager?.setCurrentItem(workoutIndex)
        } else {
            binding?.leftArrow?.apply {
                visibility = if (nutritionPrograms.size > 1) VISIBLE else GONE
                setImageResource(
                    if (nutritionIndex > 0) R.drawable.ic_arrow_left else leftInactive
                )
            }
            binding?.rightArrow?.apply {
                visibility = if (nutritionPrograms.size > 1) VISIBLE else GONE
                setImageResource(
                    if (nutritionIndex < nutritionPrograms.size - 1) R.drawable.ic_arrow_right else rightInactive
                )
            }

            binding?.nutritionPager?.setCurrentItem(nutritionIndex)
        }
    }

    private fun movePrevious() {
        // Clamped at 0, so pressing left on the first page keeps index 0 and only redraws.
        if (state == ActivatedState.PROGRAMS) workoutIndex = if (workoutIndex > 0) workoutIndex - 1 else 0
        else nutritionIndex = if (nutritionIndex > 0) nutritionIndex - 1 else 0
        updateLayout()
    }

    private fun moveNext() {
        // Clamped at the last index: with 3 items, index 2 stays 2.
        if (state == ActivatedState.PROGRAMS) workoutIndex = if (workoutIndex < workoutPrograms.size-1) workoutIndex + 1 else workoutPrograms.size - 1
        else nutritionIndex = if (nutritionIndex < nutritionPrograms.size-1) nutritionIndex + 1 else nutritionPrograms.size - 1
        updateLayout()
    }

    private fun showSelectDialog() {
        // The pending choice while the dialog is open; it reaches preferences only when Save is
        // pressed.
        var isWorkout = state == ActivatedState.PROGRAMS
        val dialog = AlertDialog.Builder(context)
        var dBinding = HomeSelectActivatedProgramDialogBinding.inflate(
            activity.layoutInflater
        )
        dialog.setView(dBinding.root)
        // Tapping outside does not close the dialog; only Cancel or Save closes it.
        dialog.setCancelable(false)

        val selectDialog = dialog.create()
        selectDialog.window?.apply {
            // A transparent window background lets the dialog layout draw its own shape; the dim
            // behind it is lighter than the default.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.28f)
        }

        dBinding.titleText.text = translateModel.getmSelectActiveProgramDialogTitle()
        dBinding.workoutDescription.visibility = View.GONE
        dBinding.recipeDescription.visibility = View.GONE

        dBinding.workoutTitle.text = translateModel.getmHomeFragmentWorkoutPlan()
        dBinding.recipeTitle.text = translateModel.getmHomeFragmentNutritionPlan()

        dBinding.cancelButton.apply {
            text = translateModel.getDialogCancel().uppercase()
            // Dismisses without touching state, so the pending choice is dropped.
            setOnClickListener { selectDialog.dismiss() }
        }

        dBinding.submitButton.apply {
            text = translateModel.getDialogSave().uppercase()
            setOnClickListener {
                // Persists the choice, then redraws so the other container becomes visible.
                state = if (isWorkout) ActivatedState.PROGRAMS else ActivatedState.NUTRITION_PROGRAMS
                updateLayout()
                selectDialog.dismiss()
            }
        }

        // The two radio buttons are kept mutually exclusive by hand
        dBinding.workoutRadioButton.apply {
            // The initial check follows the saved state, not the pending choice.
            isChecked = isProgramsActive()
            tintTitle(dBinding.workoutTitle, isChecked)
            // Inside the listener, isChecked is this button's state after the click. That state is
            // highlighted, the other title and button get the opposite, and the pending choice is
            // updated.
            setOnClickListener {
                tintTitle(dBinding.workoutTitle, isChecked)
                tintTitle(dBinding.recipeTitle, !isChecked)
                dBinding.recipeRadioButton.isChecked = !isChecked
                isWorkout = isChecked
            }
        }

        dBinding.recipeRadioButton.apply {
            isChecked = !isProgramsActive()
            tintTitle(dBinding.recipeTitle, isChecked)
            setOnClickListener {
                tintTitle(dBinding.recipeTitle, isChecked)
                tintTitle(dBinding.workoutTitle, !isChecked)
                dBinding.workoutRadioButton.isChecked = !isChecked
                isWorkout = !isChecked
            }
        }

        // Tapping anywhere on the row forwards to the radio button, so the same listener runs.
        dBinding.workoutContainer.setOnClickListener {
            dBinding.workoutRadioButton.performClick()
        }

        dBinding.recipeContainer.setOnClickListener {
            dBinding.recipeRadioButton.performClick()
        }

        selectDialog.show()
    }

    private fun isProgramsActive() = state == ActivatedState.PROGRAMS

    /**
     * The selected title is white and the other uses the paragraph colour.
     */
    private fun tintTitle(view: AppCompatTextView, selected: Boolean) {
        view.setTextColor(view.context.getColor(if (selected) R.color.white else R.color.paragraph_text_color))
    }
}
