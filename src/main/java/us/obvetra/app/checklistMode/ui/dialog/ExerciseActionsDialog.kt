/*
 * Shows a menu of actions for the exercise held in the activity-scoped ChecklistModeViewModel:
 * open its details, replace it, or view its history. bindViews fills the exercise name and the
 * action labels, and wires each label to a click handler. Each handler either navigates or adds a
 * fragment to the checklistModeNavHost container, and then dismisses the dialog. The binding
 * exists only between onCreateView and onDestroyView.
 */
package us.obvetra.app.checklistMode.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.databinding.DialogExerciseActionsBinding
import us.obvetra.app.util.extensions.addFragment
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment

@AndroidEntryPoint
class ExerciseActionsDialog : Hilt_ExerciseActionsDialog() {
    /**
     * Scoped to the activity, so currentExercise is whatever the checklist screen set before this
     * dialog was opened.
     */
    private val viewModel: ChecklistModeViewModel by activityViewModels()

    private var binding: DialogExerciseActionsBinding? = null

    private fun bindViews() = binding?.apply {
        exerciseName.setText(viewModel.currentExercise?.name)

        detailsText.apply {
            setText(translateModel.getmExerciseActionsDialogDetails())
            setOnClickListener(::onDetailsClick)
        }

        // Replacing is only offered when the exercise has alternatives
        val alternativeExercises = viewModel.currentExercise?.alternatives
        // isNullOrEmpty treats a null list and an empty list alike; in either case the swap views
        // keep the visibility the layout gives them.
        if (!alternativeExercises.isNullOrEmpty()) {
            swapIcon.visibility = View.VISIBLE

            swapText.apply {
                visibility = View.VISIBLE
                setText(translateModel.getmExerciseActionsDialogReplace())
                setOnClickListener(::onReplaceClick)
            }
        }

        historyText.apply {
            setText(translateModel.getmExerciseActionsDialogHistory())
            setOnClickListener(::onHistoryClick)
        }
    }

    private fun onDetailsClick(view: View) {
        openExerciseDetails()
    }

    private fun onReplaceClick(view: View) {
        openReplaceExercise()
    }

    private fun onHistoryClick(view: View) {
        openExerciseHistory()
    }

    private fun openExerciseDetails() {
        // The exercise goes to the details destination as a JSON string under the bundle key that
        // destination reads.
        findNavController().navigate(
            R.id.checklistExerciseDetailsFragment,
            bundleOf(
                "bundleChecklistExercise" to Gson().toJson(
                    viewModel.currentExercise
                )
            )
        )

        dismiss()
    }

    private fun openExerciseHistory() {
        var openFragment: Fragment? = null

        // With no exercise or no id, no history fragment is built, but the dialog still dismisses
        // below.
        viewModel.currentExercise?.id?.let { id ->
            openFragment = ExerciseHistoryFragment(id.toInt(), viewModel.currentExercise?.name)
        }

        // openFragment is a var captured by the lambda above, so it can't be smart-cast; copying
        // it to a val allows the non-null use inside let.
        val fragmentToAccess = openFragment
        fragmentToAccess?.let {
            requireActivity().addFragment(fragment = fragmentToAccess, id = R.id.checklistModeNavHost, tag = ExerciseHistoryFragment::class.simpleName)
        }

        dismiss()
    }

    private fun openReplaceExercise() {
        requireActivity().addFragment(fragment = ChecklistReplaceExerciseFragment(), id = R.id.checklistModeNavHost, tag = ChecklistReplaceExerciseFragment::class.simpleName)

        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DialogExerciseActionsBinding.inflate(inflater, container, false)

        bindViews()

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the destroyed view hierarchy isn't retained; the later binding? calls then do
        // nothing.
        binding = null
    }
}
