/*
 * Shows one question taken from the activity-scoped view model, looked up by the index in the
 * fragment's arguments. Every slider move is reported back through answerQuestion. Slider progress
 * is an index into the answer's positions: progress 2 selects the third position and shows its
 * label.
 */
package us.obvetra.app.workoutViewSelect.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.FragmentReadinessSliderBinding
import us.obvetra.app.util.extensions.loadImage
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel

/**
 * One readiness question: a slider over the answer's positions, starting at the default one.
 */
@AndroidEntryPoint
class ReadinessSliderFragment : Hilt_ReadinessSliderFragment() {

    private var binding: FragmentReadinessSliderBinding? = null
    private val viewModel: SelectWorkoutViewViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReadinessSliderBinding.inflate(inflater, container, false)
        setupQuestion(requireArguments().getInt(ARG_INDEX))
        return binding!!.root
    }

    private fun setupQuestion(index: Int) {
        val (question, answer, position) = viewModel.findQuestion(index)
        val positions = answer?.positions.orEmpty()
        binding!!.questionTV.text = question?.text
        binding!!.labelTV.text = question?.label
        binding!!.imageIV.loadImage(question?.imageUrl)
        binding!!.slider.apply {
            // max is set before progress, so the clamp below uses this range. Five positions give
            // 0..4, and no positions give 0..0.
            max = (positions.size - 1).coerceAtLeast(0)
            // With five positions, a start position of 7 lands on 4 and a negative one lands on 0.
            progress = position.coerceIn(0, max)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    val selected = positions.getOrNull(progress)
                    // binding is read with ?. because the callback may arrive after onDestroyView
                    // has cleared it.
                    binding?.valueTV?.text = selected?.label
                    viewModel.answerQuestion(index, selected)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        // The listener was attached after progress was set, so the first label is filled in here
        // and no initial answer is sent.
        binding!!.valueTV.text = positions.getOrNull(binding!!.slider.progress)?.label
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val ARG_INDEX = "readinessQuestionIndex"

        fun newInstance(index: Int) = ReadinessSliderFragment().apply {
            arguments = bundleOf(ARG_INDEX to index)
        }
    }
}
