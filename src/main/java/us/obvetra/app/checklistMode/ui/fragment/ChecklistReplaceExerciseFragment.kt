/*
 * Lists the alternatives of the exercise held in the activity-scoped ChecklistModeViewModel, so a
 * swap made here is seen by everything sharing that view model. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package us.obvetra.app.checklistMode.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.ui.adapter.ChecklistReplaceAdapter
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.databinding.FragmentChecklistReplaceExerciseBinding

/**
 * Lists the current exercise's alternatives; choosing one swaps it in and closes the screen. Back, the toolbar's and
 * the system's, closes it by its own back stack entry.
 */
@AndroidEntryPoint
class ChecklistReplaceExerciseFragment : Hilt_ChecklistReplaceExerciseFragment() {
    /**
     * activityViewModels returns the same instance as the host activity and its other fragments.
     */
    private val viewModel: ChecklistModeViewModel by activityViewModels()

    private var binding: FragmentChecklistReplaceExerciseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChecklistReplaceExerciseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            customToolbarContainer.customToolbar.setTitle(translateModel.getmReplaceExerciseFragmentTitle())
            customToolbarContainer.customToolbar.setLeftImageButton(R.drawable.ic_back) { parentFragmentManager.popBackStack() }
            // Tied to viewLifecycleOwner, so the callback is removed with the view and does not
            // pile up each time this screen is shown again.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { parentFragmentManager.popBackStack() }
            checklistReplaceRv.layoutManager = LinearLayoutManager(requireContext())
            // With no current exercise or no alternatives, the adapter gets null; otherwise it
            // gets a new mutable copy of the list.
            checklistReplaceRv.adapter = ChecklistReplaceAdapter(
                viewModel.currentExercise?.alternatives?.toMutableList()
            ) { alternative ->
                viewModel.swapExercise(alternative)
                // Pops only after the swap, the same way the toolbar and back handlers close the
                // screen.
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the old views while it may still sit in
        // the back stack.
        binding = null
    }
}
