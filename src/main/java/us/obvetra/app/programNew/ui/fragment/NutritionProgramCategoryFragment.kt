/*
 * Shows the nutrition program categories held by the activity-shared ProgramViewModel as a nested
 * list. Tapping a program opens NutritionDetailsActivity, and "see all" opens ProgramListActivity.
 * An OK result from either asks MainActivity to refresh its program fragment. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package us.obvetra.app.programNew.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import java.util.ArrayList
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentNutritionProgramCategoryBinding
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity
import us.obvetra.app.programNew.model.response.NutritionProgramCategory
import us.obvetra.app.programNew.ui.activity.ProgramListActivity
import us.obvetra.app.programNew.ui.adapter.NutritionProgramCategoryParentAdapter
import us.obvetra.app.programNew.util.ProgramType
import us.obvetra.app.programNew.viewModel.ProgramViewModel
import us.obvetra.app.util.base.BaseFragmentKt

class NutritionProgramCategoryFragment : BaseFragmentKt() {

    /**
     * activityViewModels gives the same instance the host activity and its other fragments get, so
     * the program data is already loaded when setup reads it.
     */
    private val viewModel: ProgramViewModel by activityViewModels()
    /**
     * Elapsed-realtime time of the last details launch; starting at 0 lets the first tap through.
     */
    private var lastClickTime = 0L

    private val mainActivity: MainActivity by lazy {
        // The host must be MainActivity, or this cast throws on first use.
        requireActivity() as MainActivity
    }
    private var binding: FragmentNutritionProgramCategoryBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private fun getBinding() = binding!!

    /**
     * Field initializers register the launchers, because registerForActivityResult must be called
     * before the fragment is started.
     */
    private val detailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleDetailsResult(result)
    }

    private val programListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleProgramListResult(result)
    }

    /**
     * Only RESULT_OK triggers a refresh; a cancelled or backed-out details screen leaves the list
     * as it is.
     */
    private fun handleDetailsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            mainActivity.refreshProgramFragment()
        }
    }

    private fun handleProgramListResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            mainActivity.refreshProgramFragment()
        }
    }

    private fun showProgramDetails(model: NutritionProgramModel?) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        val intent = Intent(requireActivity(), NutritionDetailsActivity::class.java)
        // With a null model, both extras are null.
        intent.putExtra("nutritionId", model?.id)
        intent.putExtra("programIsActivated", model?.isActivated)
        detailsLauncher.launch(intent)
        // The time is taken after launching, so a tap at 5000 ms followed by one at 5600 ms gives
        // 600 < 1000, and the second is ignored.
        lastClickTime = SystemClock.elapsedRealtime()
    }

    private fun openSeeAll(category: NutritionProgramCategory?) {
        // A null category, or isUserPrograms false or null, falls back to NUTRITION.
        val programType = if (category?.isUserPrograms == true) {
            ProgramType.USER_NUTRITION
        } else {
            ProgramType.NUTRITION
        }
        val intent = Intent(requireActivity(), ProgramListActivity::class.java)
        // The receiver gets the type's toString in lower case, along with a category id that may
        // be null.
        intent.putExtra("bundleProgramTypeNew", programType.toString().lowercase())
        intent.putExtra("bundleCategoryId", category?.id)
        programListLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionProgramCategoryBinding.inflate(inflater, container, false)
        setup()
        return getBinding().root
    }

    private fun setup() {
        val list = ArrayList<NutritionProgramCategory?>()
        // The user's own category goes first, then the general categories; either may be missing,
        // and a null userPrograms still adds a null item.
        if(viewModel.program.hasNutritionCategory()){
            list.add(viewModel.program.nutritionProgramResponse?.userPrograms)
        }
        if(viewModel.program.hasNutritionPrograms()){
            // Null categories add nothing.
            list.addAll(viewModel.program.nutritionProgramResponse?.categories ?: listOf())
        }
        getBinding().nutritionProgramParentRV.adapter = NutritionProgramCategoryParentAdapter(
            items = list,
            onSeeAllClicked = ::openSeeAll,
            onProgramClicked = ::showProgramDetails
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
