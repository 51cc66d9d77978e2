/*
 * Shows the user's liked lessons with a row of type filters, letting them open a lesson or unlike
 * it. Observers are started in onCreate and read the view model's types, filtered lessons, loading
 * and error flows while the fragment is resumed, pushing each value into the view. Type selections
 * and unlikes go back to the view model, which then emits new data through those same flows.
 * Opening a lesson passes it as JSON to the details screen.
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
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.model.response.Type
import us.obvetra.app.coaching.ui.adapter.LikedVideosLessonsAdapter
import us.obvetra.app.coaching.ui.adapter.TypesAdapter
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel
import us.obvetra.app.databinding.FragmentLikedVideosBinding
import us.obvetra.app.util.extensions.defaultNavOptions

@AndroidEntryPoint
class LikedVideosFragment : Hilt_LikedVideosFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is cleared there so
     * the destroyed view is not kept alive.
     */
    private var _binding: FragmentLikedVideosBinding? = null
    /**
     * Throws if read while no view exists, so callers must only run while the view is alive.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<LikedVideosViewModel>()

    private lateinit var lessonsAdapter: LikedVideosLessonsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the view model handles the navigation arguments, but
        // nothing is collected until the RESUMED state, which comes after onCreateView has set the
        // binding.
        setObservers()
        viewModel.handleNavigationArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLikedVideosBinding.inflate(inflater, container, false)
        setup()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on resume, so the
            // flows are read again each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.types.collectLatest { types ->
                        showTypes(types.orEmpty())
                    }
                }

                launch {
                    // A null emission is ignored, so the last shown list stays on screen.
                    viewModel.filteredLessons.collectLatest { lessons ->
                        if (lessons != null) {
                            showLessons(lessons)
                        }
                    }
                }

                launch {
                    // Only a content value of exactly true shows the loader; false or null hides
                    // it.
                    viewModel.loading.collect { isLoading ->
                        setCoachingLoaderVisible(isLoading?.content == true)
                    }
                }

                launch {
                    viewModel.errors.collect { error ->
                        handleError(error?.content)
                    }
                }
            }
        }
    }

    private fun setup() {
        // Created on each onCreateView, so it is always attached to the current RecyclerView.
        lessonsAdapter = LikedVideosLessonsAdapter(
            ::onLessonSelected,
            ::onLessonUnliked
        )
        binding.lessonsRecyclerView.adapter = lessonsAdapter
        binding.backArrowView.setOnClickListener {
            refresh()
        }
        binding.headerTitleView.text = translateModel.getmCoachingLikedVideosFragmentTitle()
    }

    private fun showLessons(list: List<Lesson?>) {
        lessonsAdapter.submitList(list)

        // Empty-state texts are only set when needed; the wrapper's visibility below is updated
        // for every list.
        if (list.isEmpty()) {
            binding.emptyListTitle.text =
                translateModel.getmCoachingLikedVideosFragmentNoFavoritesTitle()
            binding.emptyListDescription.text =
                translateModel.getmCoachingLikedVideosFragmentNoFavoritesDescription()
        }

        binding.messageWrapper.isVisible = list.isEmpty()
    }

    private fun onLessonSelected(lesson: Lesson?) {
        // The lesson is sent as a JSON string; Gson writes a null lesson as the text null.
        val args = bundleOf(
            "bundleCoachingSelectedLesson" to Gson().toJson(lesson)
        )
        findNavController().navigate(
            R.id.lessonDetailsFragment,
            args,
            defaultNavOptions()
        )
    }

    private fun onLessonUnliked(lesson: Lesson?) {
        // The id may be null when the lesson is null; it is passed through as is.
        viewModel.unlikeVideos(lesson?.id)
    }

    private fun showTypes(list: List<Type?>) {
        // A new adapter is built for every emission of types instead of updating the existing one.
        val adapter = TypesAdapter(list, ::onTypeSelected)
        binding.typesRecyclerView.run {
            this.adapter = adapter
            // Turns off item animations so rows do not animate when the adapter is replaced.
            itemAnimator = null
            isVisible = true
        }
    }

    private fun onTypeSelected(ds: List<Type?>) {
        // The full list of selected types is passed on, not only the one that changed.
        viewModel.setSelectedTypes(ds)
    }

    private fun setCoachingLoaderVisible(visible: Boolean) {
        binding.coachingLoader.isVisible = visible
    }
}
