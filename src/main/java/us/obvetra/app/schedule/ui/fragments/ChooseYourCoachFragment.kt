/*
 * Lets the user pick a coach while building a scheduled event. The schedule data arrives as JSON
 * in the fragment arguments, and its coach list fills the adapter. Picking a coach writes it back
 * into that data, serializes the data again and swaps in the event editor fragment in the same
 * container.
 */
package us.obvetra.app.schedule.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.FragmentChooseYourCoachBinding
import us.obvetra.app.schedule.model.CoachModel
import us.obvetra.app.schedule.model.ScheduleBundleModelNew
import us.obvetra.app.schedule.ui.adapters.ChooseYourCoachAdapter
import us.obvetra.app.util.extensions.replaceFragment

@AndroidEntryPoint
class ChooseYourCoachFragment : Hilt_ChooseYourCoachFragment() {

    private var binding: FragmentChooseYourCoachBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, because
     * binding is null at those times.
     */
    private val getBinding get() = checkNotNull(binding)

    private var scheduleBundle: ScheduleBundleModelNew? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseYourCoachBinding.inflate(inflater, container, false)
        // Must run after the binding is inflated, because showing the coaches sets the adapter on
        // the binding's list.
        loadScheduleBundle()
        setup()
        return getBinding.root
    }

    private fun onCoachSelected(model: CoachModel?) {
        // A null pick keeps whatever coach the bundle already held, but the editor is still
        // opened.
        model?.let {
            scheduleBundle?.coach = it
        }
        val fragment = ScheduledEventEditorFragment()
        val bundle =
            bundleOf("scheduleBundleData" to Gson().toJson(scheduleBundle))
        fragment.arguments = bundle
        requireActivity().replaceFragment(
            fragment,
            ScheduledEventEditorFragment::class.java.simpleName,
            R.id.schedule_container_fl
        )
    }

    private fun loadScheduleBundle() {
        // Without arguments, the loader is hidden. With arguments that lack the key, neither
        // branch runs and the list gets no adapter.
        arguments?.let { bundle ->
            if (bundle.containsKey("scheduleBundleData")) {
                val scheduleBundleJson = bundle.getString("scheduleBundleData")
                scheduleBundle = Gson().fromJson(
                    scheduleBundleJson, ScheduleBundleModelNew::class.java
                )
                showCoaches(scheduleBundle?.coachList)

            }
        } ?: kotlin.run {
            hideLoader()
        }
    }

    private fun setup() {
        getBinding.toolbar.configure(
            text = translateModel.mScheduleChooseCoachFragmentTitle,
            onLeftClick = {
                hideLoader()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            })
    }

    private fun showCoaches(list: List<CoachModel>?) {
        val adapter = ChooseYourCoachAdapter(list, ::onCoachSelected)
        getBinding.coachRecyclerView.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment instance may
        // outlive.
        binding = null
    }
}
