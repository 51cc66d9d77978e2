/*
 * Shows a course's lessons with a cover header, an optional course link, a type filter row and a
 * favorites filter, all driven by flows from CategoryDetailsViewModel. Flows are subscribed in
 * onCreate and collected only while the fragment is resumed, which is after onCreateView has built
 * the binding and lessons adapter. Each emission is routed to a show method that updates views.
 * Header sizing and scroll effects need measured views, so showCourse either runs at once or waits
 * for the next layout pass. User actions such as type selection, liking, favorites toggling and
 * link taps go back to the view model or leave the screen.
 */
package us.obvetra.app.coaching.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.ui.adapter.LessonsAdapter
import us.obvetra.app.coaching.ui.adapter.TypesAdapter
import us.obvetra.app.coaching.util.LessonsFilterState
import us.obvetra.app.coaching.util.setFavoriteState
import us.obvetra.app.coaching.viewModel.CategoryDetailsViewModel
import us.obvetra.app.core.helpers.CustomGradient
import us.obvetra.app.databinding.FragmentCategoryDetailsBinding
import us.obvetra.app.util.extensions.defaultNavOptions
import us.obvetra.app.util.extensions.dpToPx

/**
 * Hilt injects this fragment, and viewModels() gives it a CategoryDetailsViewModel scoped to the
 * fragment that survives configuration changes.
 */
@AndroidEntryPoint
class CategoryDetailsFragment : Hilt_CategoryDetailsFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so the fragment does not
     * keep a destroyed view tree.
     */
    private var _binding: FragmentCategoryDetailsBinding? = null
    /**
     * Uses !!, so any access outside the view's lifetime throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: CategoryDetailsViewModel by viewModels()
    /**
     * Assigned in setupLessonsList during onCreateView; showLessons relies on that having happened
     * before any lessons are collected.
     */
    private lateinit var lessonsAdapter: LessonsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here rather than in onCreateView keeps one collector set for the fragment's
        // life; repeatOnLifecycle restarts the inner collectors on each resume and cancels them on
        // pause.
        observeFlows()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryDetailsBinding.inflate(inflater, container, false)

        // Must run before loadFromNavigation so the adapter exists when data arrives.
        setupLessonsList()

        // Runs on every view creation; results come back through the flows observed in
        // observeFlows.
        viewModel.loadFromNavigation()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree be released; later binding access fails
        // until the next onCreateView.
        _binding = null
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A null types list becomes an empty list, so the types row is still rebuilt and
                // shown.
                launch { viewModel.typesState.collect { showTypesList(it.orEmpty()) } }
                launch { viewModel.selectedCourseState.collect { it?.let { showCourse(it) } } }
                launch { viewModel.lessonsState.collect { it?.let { showLessons(it) } } }
                // A null loading event or null content counts as not loading, so the loader is
                // hidden.
                launch { viewModel.loadingState.collect { setLoaderVisible(it?.content == true) } }
                // Passes the event content, which may be null when there is no error event.
                launch { viewModel.errorState.collect { handleError(it?.content) } }
            }
        }
    }

    private fun setupLessonsList() {
        lessonsAdapter = LessonsAdapter(
            { onLessonSelected(it) },
            { onLessonLiked(it) }
        )

        binding.lessonsRV.apply {
            adapter = lessonsAdapter
            // Disables change animations by default; onTypeSelected turns them on only for filter
            // changes.
            itemAnimator = null
        }
        // The back arrow returns to the previous screen.
        binding.backArrowIV.setOnClickListener { refresh() }
    }

    private fun showLessons(lessons: List<Lesson?>) {
        lessonsAdapter.submitList(lessons)

        // On an empty list the message text depends on why it is empty: active favorites or type
        // filters give the no-favorites text, no lessons or an undefined state give the no-added
        // text, and any other state blanks both lines.
        if (lessons.isEmpty()) {
            when (viewModel.getFilterState()) {
                LessonsFilterState.BY_FAVORITES,
                LessonsFilterState.BY_TYPES -> {
                    binding.emptyListTitle.text =
                        translateModel.getmCoachingCategoryDetailsFragmentNoFavoritesTitle()
                    binding.emptyListDescription.text =
                        translateModel.getmCoachingCategoryDetailsFragmentNoFavoritesDescription()
                }

                LessonsFilterState.NO_LESSONS,
                LessonsFilterState.UNDEFINED -> {
                    binding.emptyListTitle.text =
                        translateModel.getmCoachingCategoryDetailsFragmentNoAddedTitle()
                    binding.emptyListDescription.text =
                        translateModel.getmCoachingCategoryDetailsFragmentNoAddedDescription()
                }

                else -> {
                    binding.emptyListTitle.text = ""
                    binding.emptyListDescription.text = ""
                }
            }
            // Uses the gap between the types row and the cover image to place the message; for
            // example, a 300 px gap gives 150 px top padding. With a zero or negative gap, such as
            // before layout, the padding is left unchanged.
            val defaultMargin = binding.typesRV.bottom - binding.imageIV.bottom
            if (defaultMargin > 0) binding.messageWrapper.setPadding(
                24.dpToPx(),
                defaultMargin / 2,
                24.dpToPx(),
                0
            )
        }
        // The message shows only for an empty list and is hidden again as soon as lessons arrive.
        binding.messageWrapper.isVisible = lessons.isEmpty()
        // Clears any animator set by onTypeSelected, so only the list update that follows a type
        // selection animates.
        binding.lessonsRV.itemAnimator = null
    }

    private fun showCourse(course: Course) {
        // Sizes and scroll offsets read here are valid only once the root has a current layout.
        // Otherwise the same steps run from a one-shot layout listener.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            Glide
                .with(requireContext())
                .load(course.coverUrl)
                .placeholder(R.drawable.image_placeholder_coaching_category_cover)
                .into(binding.imageIV)

            binding.headerTitleTV.text = course.name
            binding.largeTitleTV.text = course.name

            if (binding.gradientContainer.isLaidOut && !binding.gradientContainer.isLayoutRequested) {
                // The gradient overlay extends 8 dp past the cover image; for example, a 600 px
                // image at density 2 gives 616 px.
                binding.gradientContainer.layoutParams.height = binding.imageIV.height + 8.dpToPx()
                binding.gradientIV.background = CustomGradient.createGradient(requireContext())
            } else {
                // Deferred until the container's next layout so imageIV.height is measured; the
                // listener removes itself and runs once.
                binding.gradientContainer.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        binding.gradientContainer.removeOnLayoutChangeListener(this)
                        binding.gradientContainer.layoutParams.height =
                            binding.imageIV.height + 8.dpToPx()
                        binding.gradientIV.background =
                            CustomGradient.createGradient(requireContext())
                    }
                })
            }

            // Only the first link's icon and title are shown, and the container stays hidden when
            // links are null or empty.
            if (!course.links.isNullOrEmpty()) {
                binding.linkContainer.isVisible = true
                binding.linkContainer.setOnClickListener { openCourseLink() }

                Glide
                    .with(requireContext())
                    .load(course.links?.firstOrNull()?.iconUrl)
                    .placeholder(R.drawable.image_placeholder_coaching_category)
                    .into(binding.linkIV)

                binding.linkTV.text = course.links?.firstOrNull()?.title
            } else {
                binding.linkContainer.isVisible = false
            }

            binding.lessonsContainerNSV.apply {
                // Resets the scroll position so a newly shown course starts at the top. Setting
                // the listener replaces any earlier one.
                scrollTo(0, 0)
                // Fades the header in and pins the types list under the header once the large title scrolls away
                setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    val endOffset = binding.largeTitleTV.y +
                            binding.largeTitleTV.height +
                            binding.linkContainer.height

                    // The scroll distance at which the large title and link have passed under the
                    // header.
                    val offset = endOffset - binding.header.bottom

                    // Simplifies to scrollY / offset; for example, with an offset of 400, a
                    // scrollY of 100 gives an alpha of 0.25, and a scrollY of 400 gives a fully
                    // opaque header.
                    val animFactor = 1 - (offset - scrollY) / offset
                    binding.headerTitleTV.alpha = animFactor
                    binding.headerBackground.alpha = animFactor

                    // Past the offset, the types row is moved by the scroll amount so it stays
                    // header.bottom below the scroll position. For example, scrollY 500 with
                    // header.bottom 120 gives y 620. Before that it rests just below the title and
                    // link.
                    if (scrollY > offset) {
                        binding.typesRV.y = scrollY.toFloat() + binding.header.bottom
                    } else {
                        binding.typesRV.y = endOffset
                    }
                })
            }
        } else {
            // Same steps as the laid-out branch, run once after the root's next layout; the
            // listener removes itself first so later layouts do not repeat them.
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    binding.root.removeOnLayoutChangeListener(this)

                    Glide
                        .with(requireContext())
                        .load(course.coverUrl)
                        .placeholder(R.drawable.image_placeholder_coaching_category_cover)
                        .into(binding.imageIV)

                    binding.headerTitleTV.text = course.name
                    binding.largeTitleTV.text = course.name

                    if (binding.gradientContainer.isLaidOut && !binding.gradientContainer.isLayoutRequested) {
                        binding.gradientContainer.layoutParams.height = binding.imageIV.height + 8.dpToPx()
                        binding.gradientIV.background =
                            CustomGradient.createGradient(requireContext())
                    } else {
                        binding.gradientContainer.addOnLayoutChangeListener(object :
                            View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                binding.gradientContainer.removeOnLayoutChangeListener(this)
                                binding.gradientContainer.layoutParams.height =
                                    binding.imageIV.height + 8.dpToPx()
                                binding.gradientIV.background =
                                    CustomGradient.createGradient(requireContext())
                            }
                        })
                    }

                    if (!course.links.isNullOrEmpty()) {
                        binding.linkContainer.isVisible = true
                        binding.linkContainer.setOnClickListener { openCourseLink() }

                        Glide
                            .with(requireContext())
                            .load(course.links?.firstOrNull()?.iconUrl)
                            .placeholder(R.drawable.image_placeholder_coaching_category)
                            .into(binding.linkIV)

                        binding.linkTV.text = course.links?.firstOrNull()?.title
                    } else {
                        binding.linkContainer.isVisible = false
                    }

                    binding.lessonsContainerNSV.apply {
                        scrollTo(0, 0)
                        // Fades the header in and pins the types list under the header once the large title scrolls away
                        setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            val endOffset = binding.largeTitleTV.y +
                                    binding.largeTitleTV.height +
                                    binding.linkContainer.height

                            val offset = endOffset - binding.header.bottom

                            val animFactor = 1 - (offset - scrollY) / offset
                            binding.headerTitleTV.alpha = animFactor
                            binding.headerBackground.alpha = animFactor

                            if (scrollY > offset) {
                                binding.typesRV.y = scrollY.toFloat() + binding.header.bottom
                            } else {
                                binding.typesRV.y = endOffset
                            }
                        })
                    }
                }
            })
        }

        // Set on every course emission and replaces the previous listener. The icon is set to the
        // negation of the current favoritesOnly before toggling, so it shows the state the toggle
        // produces.
        binding.favoritesIV.setOnClickListener {
            (it as AppCompatImageView).setFavoriteState(!viewModel.favoritesOnly)
            viewModel.toggleFavoritesFilter()
        }
    }

    private fun showTypesList(types: List<Type?>) {
        // A new adapter is built for each emission of the types list.
        val typesAdapter = TypesAdapter(types) { onTypeSelected(it) }
        binding.typesRV.apply {
            adapter = typesAdapter
            itemAnimator = null
            isVisible = true
        }
    }

    private fun onTypeSelected(types: List<Type?>) {
        viewModel.setTypeFilter(types)
        // Enables item animations so the filtered list update animates; showLessons clears the
        // animator again after submitting.
        binding.lessonsRV.itemAnimator = DefaultItemAnimator()
    }

    private fun onLessonSelected(lesson: Lesson) {
        // The lesson travels as JSON under this key, so the destination must read the same key and
        // deserialize a Lesson.
        val bundle = bundleOf(
            "bundleCoachingSelectedLesson" to Gson().toJson(lesson)
        )

        findNavController().navigate(
            R.id.lessonDetailsFragment,
            bundle,
            defaultNavOptions()
        )
    }

    private fun onLessonLiked(lesson: Lesson) {
        viewModel.toggleFavorite(lesson)
    }

    private fun openCourseLink() {
        // Opens the URL only when it is non-null and non-empty, handing it to whichever app
        // handles ACTION_VIEW.
        if (viewModel.getCourseLinkUrl().orEmpty().isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getCourseLinkUrl())))
        }
    }

    private fun setLoaderVisible(isVisible: Boolean) {
        binding.coachingLoader.isVisible = isVisible
    }
}
