/*
 * Shows a coaching screen that lists completed and incomplete achievements in two lists, with a
 * loader and error handling driven by AchievementsViewModel. Observers start in onCreate but only
 * collect while the fragment is resumed, so they use the binding that onCreateView inflates and
 * onDestroyView clears. Each state update builds a new adapter for both lists, and tapping an item
 * opens the achievement dialog with that item passed as JSON.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.ui.adapter.AchievementsAdapter
import us.obvetra.app.coaching.viewModel.AchievementsViewModel
import us.obvetra.app.databinding.FragmentCoachingAchievementsBinding
import us.obvetra.app.util.extensions.defaultNavOptions

@AndroidEntryPoint
class CoachingAchievementsFragment : Hilt_CoachingAchievementsFragment() {
    private var _binding: FragmentCoachingAchievementsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is valid only while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<AchievementsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoachingAchievementsBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view exists, but collection waits for RESUMED, by which time
        // onCreateView has set the binding.
        setObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setLoaderVisible(isVisible: Boolean) {
        binding.coachingLoader.isVisible = isVisible
    }

    /**
     * The achievement goes to the dialog as a Gson JSON string under "bundleCoachingAchievement",
     * so the dialog must read that same key.
     */
    private fun onAchievementSelected(achievement: Achievement?) =
        findNavController().navigate(
            R.id.achievementDialog,
            bundleOf("bundleCoachingAchievement" to Gson().toJson(achievement)),
            defaultNavOptions(),
        )

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                launch {
                    // collectLatest cancels handling of an older state when a newer one arrives; a
                    // null state leaves the completed section untouched and still shows the
                    // incomplete section.
                    viewModel.achievementsState.collectLatest {
                        showCompleted(it?.completed)
                        showIncomplete(it?.incomplete)
                    }
                }

                launch {
                    viewModel.loaderEvent.collect { loader ->
                        setLoaderVisible(loader?.content == true)
                    }
                }

                launch {
                    viewModel.errorEvent.collect { event ->
                        handleError(event?.content)
                    }
                }
            }
        }
    }

    private fun initViews() {
        with(binding) {
            backArrow.setOnClickListener { navigateBack() }

            headerTitle.text = translateModel.mCoachingAchievementsFragmentTitle
        }
    }

    private fun showCompleted(completed: List<Achievement>?) {
        // A null or empty list returns early, so the completed label and list keep whatever
        // visibility they already had.
        if (completed.isNullOrEmpty()) return
        binding.completedRecyclerView.apply {
            adapter = AchievementsAdapter(completed, ::onAchievementSelected)
            isVisible = true
        }
        binding.completedLabel.apply {
            text = translateModel.mCoachingAchievementsFragmentCompletedTitle
            isVisible = true
        }
    }

    private fun showIncomplete(incomplete: List<Achievement>?) {
        // Unlike showCompleted, this has no empty check, so the incomplete section is shown even
        // for a null or empty list.
        binding.incompleteRecyclerView.apply {
            adapter = AchievementsAdapter(incomplete, ::onAchievementSelected)
            isVisible = true
        }
        binding.incompleteLabel.apply {
            text = translateModel.mCoachingAchievementsFragmentIncompleteTitle
            isVisible = true
        }
    }
}
