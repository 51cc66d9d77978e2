/*
 * Renders the coaching screen from a CoachingViewModel and routes the user's selections to other
 * screens. Observers are launched once in onCreate but collect only while the fragment is resumed.
 * Because RESUMED comes after onCreateView, the binding exists whenever a collector writes to it.
 * Each emission of courses, categories, statistics, loading or errors is drawn into the views
 * created in onCreateView. onResume asks the view model to initialize, and onDestroyView stops the
 * progress animation before dropping the binding.
 */
package us.obvetra.app.coaching.ui.fragment

import android.os.CountDownTimer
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.model.response.Category
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Statistics
import us.obvetra.app.coaching.ui.adapter.AchievementsPreviewAdapter
import us.obvetra.app.coaching.ui.adapter.CategoriesAdapter
import us.obvetra.app.coaching.ui.adapter.CoursesAdapter
import us.obvetra.app.coaching.viewModel.CoachingViewModel
import us.obvetra.app.databinding.FragmentCoachingBinding
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.extensions.getColorCompat
import us.obvetra.app.util.extensions.loadImage
import us.obvetra.app.util.extensions.defaultNavOptions

open class CoachingFragment : BaseFragmentKt() {

    private var _binding: FragmentCoachingBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    protected val viewModel: CoachingViewModel by viewModels()

    private lateinit var coursesAdapter: CoursesAdapter

    /**
     * Holds the running ring animation so a newer statistics emission or view destruction can
     * cancel it.
     */
    private var progressTimer: CountDownTimer? = null

    private fun setLoaderVisibility(value: Boolean) {
        binding.coachingLoader.isVisible = value
    }

    private fun onCategorySelected(categories: List<Category>) {
        viewModel.selectCategories(categories)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection restarts on every resume and is cancelled on pause, so UI updates never
            // arrive while the fragment is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A null course list is ignored, keeping whatever the adapter already shows.
                launch { viewModel.courses.collect { it?.run { displayCourses(this) } } }
                // A null category list is drawn as an empty list, which still makes the category
                // row visible.
                launch { viewModel.categories.collect { showCategories(it ?: listOf()) } }
                launch {
                    // With collectLatest, a newer statistics value cancels handling of an older
                    // one still in progress; a null value or null content changes nothing on
                    // screen.
                    viewModel.statistics.collectLatest {
                        val items = it?.content
                        items?.run {
                            showStatistics(this)
                            showAchievements(this.achievements)
                        }
                    }
                }
                launch { viewModel.loading.collect { setLoaderVisibility(it.content) } }
                launch { viewModel.errors.collect { handleError(it?.content) } }
            }
        }
    }

    private fun setup() {
        coursesAdapter = CoursesAdapter(::onCourseSelected)
        binding.coursesRecyclerView.adapter = coursesAdapter
        // The back arrow appears only when isCoachingButtonShown is false, and tapping it calls
        // refresh rather than navigating back.
        if (!viewModel.isCoachingButtonShown) {
            binding.backArrow.run {
                isVisible = true
                setOnClickListener(::onHeaderClick)
            }
        }
        binding.userAvatar.loadImage(viewModel.getAvatarUrl(), R.drawable.image_placeholder_user_avatar_coaching)
        binding.titleText.text = translateModel.mCoachingFragmentTitle
        binding.statsTitleText.text = translateModel.mCoachingFragmentStatisticsTitle
        binding.achievementsTitleText.text = translateModel.mCoachingFragmentAchievementsTitle
        binding.achievementsSeeAllText.run {
            text = translateModel.mCoachingFragmentSeeAll
            setOnClickListener(::onSeeAllClick)
        }
    }

    private fun onHeaderClick(view: View) {
        refresh()
    }

    private fun onSeeAllClick(view: View) {
        navigateToAchievements()
    }

    private fun showAchievements(items: List<Achievement>?) {
        binding.achievementsTitleText.isVisible = true
        binding.achievementsSeeAllText.isVisible = true
        // A fresh adapter is built for every statistics emission instead of updating the old one.
        val adapter = AchievementsPreviewAdapter(items, ::onAchievementSelected)
        binding.achievementsRecyclerView.adapter = adapter
    }

    private fun showCategories(items: List<Category>) {
        val adapter = CategoriesAdapter(items, ::onCategorySelected)
        binding.categoriesRecyclerView.run {
            this.adapter = adapter
            // Removing the item animator turns off change animations when a category is selected.
            itemAnimator = null
            isVisible = true
        }
    }

    private fun displayCourses(items: List<Course?>) {
        coursesAdapter.submitList(items)
    }

    private fun showStatistics(item: Statistics?) {
        // When shouldShowCoachingStats is false, the statistics views are left untouched and no
        // animation starts.
        if (translateModel.shouldShowCoachingStats()) {
            binding.statsTitleText.isVisible = true
            binding.statsContainer.isVisible = true
            binding.watchedLabel.text = translateModel.mCoachingFragmentWatchedLabel
            binding.likedLabel.text = translateModel.mCoachingFragmentLikedLabel
            binding.completedLabel.text = translateModel.mCoachingFragmentCompletedLabel
            // Missing statistics show 0 in each field.
            binding.watchedValue.text = "${item?.numberOfFinishedLessons ?: 0}"
            binding.likedValue.text = "${item?.numberOfFavoriteLessons ?: 0}"
            binding.completedValue.text = "${item?.completionPercentage ?: 0}%"
            // The maximum is 2500, and progress is the percentage times 25, so 100% fills the
            // ring; for example, 60% gives 1500.
            binding.completedProgress.max = 25f * 100
            val progress = (item?.completionPercentage ?: 0) * 25L
            // Animates the progress ring up to the completion value, coloured by the range reached
            progressTimer?.cancel()
            // The timer runs for progress milliseconds and ticks every 25 ms, so the ring advances
            // about one percent per tick; for 60% it runs for 1.5 s.
            progressTimer = object : CountDownTimer(progress, 25) {
                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed milliseconds become the ring value. Overlapping range ends go to the
                    // first matching branch, so 500 gets the primary colour. For 60%, an elapsed
                    // 600 takes the secondary colour, and values above 2500 (a percentage over
                    // 100) take the default colour.
                    with(progress - millisUntilFinished) {
                        val color = when(this@with) {
                            in 0..(25 * 20) -> R.color.primary_coaching_progress
                            in (25 * 20)..(25 * 50) -> R.color.secondary_coaching_progress
                            in (25 * 50)..(25 * 70) -> R.color.tertiary_coaching_progress
                            in (25 * 70)..(25 * 100) -> R.color.quaternary_coaching_progress
                            else -> R.color.coaching_progress_color
                        }
                        binding.completedProgress.run {
                            circleProgressColor = getColorCompat(color)
                            this.progress = this@with.toFloat()
                        }
                    }

                }

                override fun onFinish() {
                    // The last tick can stop short of the target, so the exact final value is set
                    // here.
                    binding.completedProgress.progress = progress.toFloat()
                }
            }.start()
        }
    }

    protected open fun onAchievementSelected(item: Achievement?) {
        // The achievement is passed to the dialog as a Gson JSON string under this key; a null
        // item is still serialized.
        val args = bundleOf("bundleCoachingAchievement" to Gson().toJson(item))
        findNavController().navigate(R.id.achievementDialog, args, defaultNavOptions())
    }

    protected open fun onCourseSelected(item: Course?) {
        viewModel.selectCourse(item)
        // An id of 0 opens liked videos. Any other id, including a null item or null id, opens
        // category details, and both destinations get no arguments.
        if (item?.id == 0) {
            findNavController().navigate(R.id.likedVideosFragment, null, defaultNavOptions())
        } else {
            findNavController().navigate(R.id.categoryDetailsFragment, null, defaultNavOptions())
        }
    }

    protected open fun navigateToAchievements() {
        findNavController().navigate(R.id.coachingAchievementsFragment, null, defaultNavOptions())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCoachingBinding.inflate(inflater, container, false)
        setup()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first stops pending ticks from writing to a binding that is about to become
        // null.
        progressTimer?.cancel()
        progressTimer = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on first creation.
        viewModel.initialize()
    }

}
