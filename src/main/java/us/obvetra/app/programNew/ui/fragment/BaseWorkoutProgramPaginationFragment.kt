/*
 * Shows a paged list of workout programs fed by WorkoutProgramPaginationViewModel, with an
 * optional row of level filters. The ViewModel's four flows are collected from onCreate while the
 * fragment is at least STARTED, and each one drives onItemsLoaded, showLevels, setLoaderVisible or
 * handleError. onCreateView reads the arguments and then calls setupViews, which attaches the
 * adapter and a scroll listener that calls loadMore. On the first setup only, setupViews also
 * starts the first page fetch and the level fetch. Tapping a program opens ProgramDetailsActivity,
 * and an OK result notifies the host activity and reloads the list from the start.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentWorkoutProgramPaginationBinding
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity
import us.obvetra.app.programNew.ui.activity.ProgramListActivity
import us.obvetra.app.programNew.ui.adapter.WorkoutProgramPaginationAdapter
import us.obvetra.app.programNew.viewModel.WorkoutProgramPaginationViewModel
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.exercise.api.models.response.LevelFilterModel
import us.obvetra.app.util.common.LevelAdapterNew

open class BaseWorkoutProgramPaginationFragment : BaseFragmentKt() {

    // ---------------- View Binding ----------------
    private var _binding: FragmentWorkoutProgramPaginationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    protected val binding get() = _binding!!

    // ---------------- ViewModel ----------------
    protected open val viewModel: WorkoutProgramPaginationViewModel by viewModels()

    // ---------------- UI ----------------
    private var adapter: WorkoutProgramPaginationAdapter? = null
    /**
     * Set by showProgramDetails to the elapsed-realtime millis of the latest details launch.
     */
    private var lastDetailsOpenTime = 0L

    // ---------------- Activity result ----------------

    private val programDetailsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResult
        )

    // ---------------- Lifecycle ----------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collectors start only at STARTED, which comes after onCreateView, so binding is set when
        // the first emissions are rendered.
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkoutProgramPaginationBinding.inflate(inflater, container, false)
        // Must come after _binding is assigned, because setupViews reads binding.
        initFromArguments()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view is released; the adapter field survives, so setupViews can tell a first
        // setup from a recreated view.
        _binding = null
    }

    // ---------------- Observe ViewModel ----------------

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // The content is cast to a list of ProgramModel without checking its elements;
                    // a null event or null content is ignored.
                    viewModel.programsFlow.collect { event ->
                        @Suppress("UNCHECKED_CAST")
                        event?.content?.let { onItemsLoaded((it as List<ProgramModel?>).toMutableList()) }
                    }
                }

                launch {
                    // filterIsInstance drops nulls and any element that is not a LevelFilterModel.
                    viewModel.levelsFlow.collect { levels ->
                        levels?.let { showLevels(it.filterIsInstance<LevelFilterModel>()) }
                    }
                }

                launch {
                    // A null event or null content hides the loader.
                    viewModel.loadingFlow.collect { event ->
                        setLoaderVisible(event?.content == true)
                    }
                }

                launch {
                    viewModel.errorFlow.collect { event ->
                        handleError(event?.content)
                    }
                }
            }
        }
    }

    // ---------------- UI ----------------

    private fun setupViews() {
        binding.workoutProgramPaginationBackIv.setOnClickListener { onBackClicked() }

        // The adapter field outlives the view, so the first page fetch and the level fetch run
        // only once per fragment instance, while each new view gets the adapter and scroll listener.
        val firstSetup = adapter == null
        if (firstSetup) {
            adapter = WorkoutProgramPaginationAdapter(::showProgramDetails)
        }

        binding.workoutProgramPaginationRv.apply {
            adapter = this@BaseWorkoutProgramPaginationFragment.adapter

            // A new listener is added to each new RecyclerView, because each recreated view has
            // its own list widget.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    // Request the next page once the last item becomes visible
                    val lm = rv.layoutManager as LinearLayoutManager
                    val lastVisible = lm.findLastVisibleItemPosition()
                    val lastItemPosition =
                        this@BaseWorkoutProgramPaginationFragment.adapter!!.currentList.size - 1
                    // With 20 items, lastItemPosition is 19, and a scroll that shows position 19
                    // requests more. With an empty list both sides are -1
                    // (RecyclerView.NO_POSITION), so any scroll callback also calls loadMore.
                    if (lastVisible == lastItemPosition) {
                        viewModel.loadMore()
                    }
                }
            })
        }

        if (firstSetup) {
            viewModel.fetchPage()

            // Levels are fetched only for non-user program lists, and only when translateModel
            // enables the level filter.
            if (!viewModel.userPrograms) {
                if (translateModel.isProgramLevelFilter()) {
                    viewModel.fetchLevels()
                }
            }
        }

        binding.noWorkoutProgramsTitleTv.text =
            translateModel.getmWorkoutProgramPaginationTitle()
        binding.noWorkoutProgramsDescriptionTv.text =
            translateModel.getmWorkoutProgramPaginationDescription()
    }

    /**
     * Open so subclasses can change how pages are merged.
     */
    protected open fun onItemsLoaded(programs: MutableList<ProgramModel?>) {
        val list = mutableListOf<ProgramModel?>()

        // Page 1 replaces the list. Later pages are appended to the adapter's current items, so 10
        // shown items plus 10 new ones give 20. A fresh list is built because ListAdapter skips
        // diffing when given the same list instance.
        if (viewModel.currentPage == 1) {
            programs?.let { list += it }
        } else {
            adapter?.currentList?.let { list += it }
            programs?.let { list += it }
        }

        adapter?.submitList(list)
        // The empty-state overlay depends on the merged list, not on the page just received.
        binding.noWorkoutProgramsOverlay.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showLevels(levels: List<LevelFilterModel>) {
        binding.levelRv.apply {
            visibility = View.VISIBLE
            // Each levels emission replaces the filter adapter.
            adapter = LevelAdapterNew(levels, ::onLevelFilterChanged)
        }
    }

    private fun onLevelFilterChanged(filter: String) {
        viewModel.applyFilterIds(filter)
    }

    private fun showProgramDetails(program: ProgramModel?) {
        val intent = Intent(requireActivity(), ProgramDetailsActivity::class.java)
        // Both extras may be null when program is null.
        intent.putExtra("programDetailsId", program?.id)
        intent.putExtra("programIsActivated", program?.isActivated)
        programDetailsLauncher.launch(intent)
        lastDetailsOpenTime = SystemClock.elapsedRealtime()
    }

    // ---------------- Navigation ----------------

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The host decides how the change spreads: MainActivity refreshes all its fragments,
            // ProgramListActivity marks a pending result, and other hosts do nothing.
            when (requireActivity()) {
                is MainActivity -> (requireActivity() as MainActivity).refreshAllFragments()
                is ProgramListActivity -> (requireActivity() as ProgramListActivity).resultPending = true
            }
            // The page counter is reset before refetching; the reload replaces the list only if
            // currentPage reads 1 when the items arrive.
            viewModel.currentPage = 0
            viewModel.fetchPage()
        }
    }

    private fun initFromArguments() {
        // setupViews runs when there are no arguments, or after userId is taken from
        // bundleCategoryId.
        arguments?.let { bundle ->
            if (bundle.containsKey("bundleCategoryId")) {
                viewModel.userId = bundle.getInt("bundleCategoryId")
                setupViews()
            }
        } ?: setupViews()
    }

    private fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setLoaderVisible(visible: Boolean) {
        // Under MainActivity, the parent fragment is expected to be a ProgramNewFragment, and the
        // cast throws otherwise; other hosts get no loader.
        when (requireActivity()) {
            is MainActivity -> (requireParentFragment() as ProgramNewFragment).setLoaderVisible(visible)
            is ProgramListActivity -> (requireActivity() as ProgramListActivity).setLoaderVisible(visible)
        }
    }
}
