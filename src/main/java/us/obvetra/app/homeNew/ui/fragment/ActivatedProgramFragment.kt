/*
 * Shows one activated training program card inside a host that must be MainActivity. The program
 * comes from a JSON string stored in the fragment arguments. The binding is inflated before that
 * JSON is decoded and passed to bindProgram, which picks an empty-state panel or a program card.
 * The empty state sends the user to the host's program calendar. The card opens program details
 * for a result, and RESULT_OK asks the host to refresh all of its fragments.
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
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.extensions.screenWidth

class ActivatedProgramFragment : BaseFragmentKt() {

    /**
     * Held as nullable so the views can be dropped in onDestroyView without discarding the
     * fragment.
     */
    private var binding: FragmentActivatedProgramBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access after onDestroyView clears the binding throws.
     */
    private val binder get() = binding!!

    /* region Variables */

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as MainActivity).refreshAllFragments()
            }
        }

    /* endregion Variables */

    /* region Actions */

    private fun openProgramDetails(id: Int?) {
        // programIsActivated is always true here, because this card only represents a program that
        // is already active.
        val intent = Intent(activity, ProgramDetailsActivity::class.java)
        intent.putExtra("programDetailsId", id)
        intent.putExtra("programIsActivated", true)
        activityLauncher.launch(intent)
    }

    /**
     * Assumes the host is MainActivity; any other host makes this cast throw.
     */
    private fun openMainScreen() {
        (activity as MainActivity).openProgramCalendar()
    }

    /* endregion Actions */

    /* region Bindings */

    private fun bindProgram(programModel: HomeActivatedProgramModelNew?) {
        // 16:9 height based on the screen width
        binder.rootLayout.minHeight = screenWidth() / 16 * 9
        // The comparison with true sends a null model or a null flag to the active branch rather
        // than the empty state.
        if (programModel?.isEmpty == true) {
            binder.noActiveIcon.setImageResource(R.drawable.ic_equipment_active_programs)
            binder.noActiveTitle.text = translateModel.getmHomeActivatedFragmentProgramNoActiveTitle()
            binder.noActiveDesc.text = translateModel.getmHomeActivatedFragmentProgramNoActiveDesc()
            binder.noActiveContainer.apply {
                visibility = View.VISIBLE
                setOnClickListener { onEmptyStateClick(it) }
            }
        } else {
            // An empty URL is handled like a missing one: placeholder icon plus a flat background
            // colour.
            if (programModel?.imageUrl.isNullOrEmpty()) {
                binder.placeholderIcon.visibility = View.VISIBLE
                binder.activeContainer.setBackgroundResource(R.color.home_activated_card_back_color)
            } else {
                binder.image.visibility = View.VISIBLE
                // Glide is bound to the fragment's context; the gradient below is drawn over the
                // loaded image.
                Glide.with(requireContext()).load(programModel?.imageUrl).into(binder.image)
                binder.imageOverlay.background = CustomGradient.createImageGradient(requireContext())
            }

            binder.programTitle.text = programModel?.name
            binder.completedTv.text =
                programModel?.percentageCompleted.toString() + "% " + translateModel.getmHomeActivatedFragmentCompleted()
            // A missing percentage animates the bar to 0.
            binder.completedProgressBar.setProgressCompat(programModel?.percentageCompleted ?: 0, true)

            binder.activeContainer.apply {
                // Same 16:9 rule as the root. For example, a 720 px width gives 720 / 16 * 9 =
                // 405.
                minHeight = screenWidth() / 16 * 9
                visibility = View.VISIBLE
                setOnClickListener { onProgramCardClick(programModel, it) }
            }
        }
    }

    /* endregion Bindings */

    /* region Helpers */

    private fun loadProgramFromBundle() {
        if (arguments != null) {
            val bundle = arguments
            bundle?.containsKey("bundleActivatedProgram")
            val programJson = bundle?.getString("bundleActivatedProgram")
            // A null string from the arguments makes Gson return null, and bindProgram still runs
            // with it.
            val bundledProgram = Gson().fromJson(programJson, HomeActivatedProgramModelNew::class.java)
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
        binding = FragmentActivatedProgramBinding.inflate(inflater, container, false)
        // Must follow inflation, since binding is read while binding the program.
        loadProgramFromBundle()
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; later binder reads throw.
        binding = null
    }

    /* endregion Fragment.kt */

    /* region Listeners */

    private fun onEmptyStateClick(view: View) {
        openMainScreen()
    }

    private fun onProgramCardClick(programModel: HomeActivatedProgramModelNew?, view: View) {
        // Only the id is forwarded; a null model yields a null id extra.
        openProgramDetails(programModel?.id)
    }

    /* endregion Listeners */
}
