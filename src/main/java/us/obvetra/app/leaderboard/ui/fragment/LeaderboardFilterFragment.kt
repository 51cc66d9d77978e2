/*
 * Reads a page tag and any earlier choices from the fragment arguments, then lists the view
 * model's filter options with those choices preselected. The adapter reports each pick through
 * onOptionSelected, which edits a working list held by the fragment. Apply passes a copy of that
 * list and the tag to the activity-scoped LeaderboardViewModel and pops the back stack, so the
 * page underneath reads the result from the same view model instance.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import us.obvetra.app.databinding.FragmentLeaderboardFilterBinding
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.ui.adapter.FilterSelectorAdapter
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
import us.obvetra.app.util.base.BaseFragmentKt

/**
 * Filter screen for one challenge page: one option per filter type; applying hands the choice to
 * the shared view model under the page's tag and goes back.
 */
class LeaderboardFilterFragment : BaseFragmentKt() {

    private var _binding: FragmentLeaderboardFilterBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: LeaderboardViewModel by activityViewModels()

    private val selectedOptions = mutableListOf<OptionSelected>()
    private var fragmentTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing tag argument leaves an empty string rather than null.
        fragmentTag = arguments?.getString("bundleLeaderboardFragmentTag").orEmpty()
        arguments?.getString("bundleLeaderboardSelectedOptions")?.let { json ->
            val type = object : TypeToken<List<OptionSelected>>() {}.type
            // A null or JSON-null argument adds nothing, so the list starts empty; a malformed
            // string makes Gson throw here.
            Gson().fromJson<List<OptionSelected>?>(json, type)?.let { selectedOptions.addAll(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardFilterBinding.inflate(inflater, container, false)
        binding.backArrowView.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.headerTitleView.text = translateModel.getmLeaderboardFilterFragmentTitle()
        // The adapter gets a copy of the starting choices; after that, the fragment's own list
        // changes only through onOptionSelected.
        binding.filterRV.adapter = FilterSelectorAdapter(viewModel.options, ::onOptionSelected, selectedOptions.toList())
        binding.applyButton.text = translateModel.getmLeaderboardFilterApplyBtn()
        binding.applyButton.setOnClickListener { applyFilters() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One option per filter type: a new choice replaces the earlier one of its type.
     */
    fun onOptionSelected(option: OptionSelected) {
        selectedOptions.removeIf(FilterPredicate { it: Any? -> (it as OptionSelected).type == option.type })
        // For example, picking a second option of a type already chosen leaves one entry of that
        // type, the new one, at the end of the list.
        selectedOptions.add(option)
    }

    private fun applyFilters() {
        // A copy is passed, so later edits to the working list cannot change what the view model
        // holds.
        viewModel.applyFilter(selectedOptions.toList(), fragmentTag)
        parentFragmentManager.popBackStack()
    }

    companion object {
        @JvmStatic
        fun testFilter(predicate: Function1<Any?, Boolean>, t: Any?): Boolean = predicate(t)
    }
}
