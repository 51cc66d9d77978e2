/*
 * Shows one activated nutrition program card inside a host that must be MainActivity. The program
 * arrives as a JSON string in the fragment arguments. onCreateView inflates the binding and
 * decodes that JSON, then bindProgram shows either an empty state or the program card. A tap on
 * the empty state asks the host to open the program session. A tap on the card opens nutrition
 * details for a result, and RESULT_OK makes the host refresh its program fragment.
 */
package us.obvetra.app.homeNew.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.core.helpers.CustomGradient
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentActivatedProgramBinding
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.extensions.screenWidth

class ActivatedNutritionFragment : BaseFragmentKt() {

    /**
     * Nullable so onDestroyView can release the view hierarchy while the fragment instance lives
     * on.
     */
    private var binding: FragmentActivatedProgramBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where binding is cleared. Reading it outside that
     * window throws.
     */
    private val binder get() = binding!!

    /* region Variables */

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as MainActivity).refreshProgramFragment()
            }
        }

    /* endregion Variables */

    /* region Actions */

    private fun openNutritionDetails(id: Int?) {
        // The details screen is told the program is already activated. Its outcome comes back
        // through activityLauncher, not through a return value.
        val intent = Intent(activity, NutritionDetailsActivity::class.java)
        intent.putExtra("nutritionId", id)
        intent.putExtra("programIsActivated", true)
        activityLauncher.launch(intent)
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity.
     */
    private fun openMainScreen() {
        (activity as MainActivity).openProgramSession()
    }

    /* endregion Actions */

    /* region Bindings */

    private fun bindProgram(programModel: HomeActivatedNutritionProgramModelNew?) {
        // 16:9 height based on the screen width
        binder.rootLayout.minHeight = screenWidth() / 16 * 9
        // Only an explicit isEmpty of true shows the empty state. A null model, or a null isEmpty,
        // falls through to the active card.
        if (programModel?.isEmpty == true) {
            binder.noActiveIcon.setImageResource(R.drawable.ic_meal_active_programs)
            binder.noActiveTitle.text = translateModel.getmHomeActivatedFragmentNutritionNoActiveTitle()
            binder.noActiveDesc.text = translateModel.getmHomeActivatedFragmentNutritionNoActiveDesc()
            binder.noActiveContainer.apply {
                visibility = View.VISIBLE
                setOnClickListener { onEmptyStateClick(it) }
            }
        } else {
            // Null and "" are treated alike: the card shows the placeholder icon on a solid colour
            // instead of an image.
            if (programModel?.imageUrl.isNullOrEmpty()) {
                binder.placeholderIcon.visibility = View.VISIBLE
                binder.activeContainer.setBackgroundResource(R.color.home_activated_card_back_color)
            } else {
                binder.image.visibility = View.VISIBLE
                Glide.with(requireContext()).load(programModel?.imageUrl).into(binder.image)
                // The gradient overlay is added only when a real image is drawn beneath it.
                binder.imageOverlay.background = CustomGradient.createImageGradient(requireContext())
            }

            binder.programTitle.text = programModel?.name
            binder.completedTv.text =
                programModel?.percentageCompleted.toString() + "% " + translateModel.getmHomeActivatedFragmentCompleted()
            // With no model or no percentage the bar animates to 0 rather than failing.
            binder.completedProgressBar.setProgressCompat(programModel?.percentageCompleted ?: 0, true)

            binder.activeContainer.apply {
                // Integer division runs first, so a 1080 px width gives 1080 / 16 = 67, then 67 *
                // 9 = 603, not 607.5.
                minHeight = screenWidth() / 16 * 9
                visibility = View.VISIBLE
                setOnClickListener { onProgramCardClick(programModel, it) }
            }
        }
    }

    /* endregion Bindings */

    /* region Helpers */

    private fun loadProgramFromBundle() {
        // Without arguments nothing is bound, and the layout keeps its inflated defaults.
        if (arguments != null) {
            val bundle = arguments
            bundle?.containsKey("bundleActivatedNutritionProgram")
            val programJson = bundle?.getString("bundleActivatedNutritionProgram")
            // Gson returns null for a null JSON string, so a missing key reaches bindProgram as a
            // null model.
            val bundledProgram = Gson().fromJson(programJson, HomeActivatedNutritionProgramModelNew::class.java)
            bindProgram(bundledProgram)
        }
    }

    /* endregion Helpers */

    /* region Fragment.kt */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before loadProgramFromBundle, because bindProgram reads every
        // view through binder.
        binding = FragmentActivatedProgramBinding.inflate(inflater, container, false)
        loadProgramFromBundle()
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binder access throws until onCreateView runs again.
        binding = null
    }

    /* endregion Fragment.kt */

    /* region Listeners */

    private fun onEmptyStateClick(view: View) {
        openMainScreen()
    }

    private fun onProgramCardClick(programModel: HomeActivatedNutritionProgramModelNew?, view: View) {
        // A null model passes a null id on to the details screen.
        openNutritionDetails(programModel?.id)
    }

    /* endregion Listeners */
}
